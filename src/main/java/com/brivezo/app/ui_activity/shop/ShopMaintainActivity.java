/*
 * Menu screen for store upkeep. initView reads the isQuality flag from SpUtils and sets the
 * certification row's text from it. Clicks either close the screen, open ShopQualiFauthActivity
 * with that flag, or open ShopStoreinfoActivity.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopMaintainBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.utils.ActManager;

public class ShopMaintainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopMaintainBinding view;
    private int isQuality;


    /**
     * Launcher that puts isQuality into the intent as an int extra.
     */
    public static void start(Context ctx, int isQuality) {
        Intent intent = new Intent(ctx, ShopMaintainActivity.class);
        intent.putExtra("isQuality", isQuality);
        ctx.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityShopMaintainBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("店铺维护");
        // The flag shown here is read from SpUtils, not from the intent. Value -2 and value 1 each
        // set their own row text; any other value keeps whatever text the layout defines.
        isQuality = SpUtils.getInstance().getInt("isQuality");
        LogUtils.i("TAG", "isQuality-------------------------->" + isQuality);
        switch (isQuality) {
            case -2:
                //去认证
                view.tvGoauthent.setText("去认证");
                break;
            case 1:
                //去查看
                view.tvGoauthent.setText("去查看");
                break;


        }

    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.rlUserSecurity.setOnClickListener(this);
        view.rlAboutWe.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.rl_user_security:
                Intent intent = new Intent(this, ShopQualiFauthActivity.class);
                // Forwards the stored flag so the next screen works from the same certification
                // state this screen displayed.
                intent.putExtra("isQuality", isQuality);
                startActivity(intent);
                break;
            case R.id.rl_about_we:
                ActManager.startActivity(this, ShopStoreinfoActivity.class);
                break;
        }
    }
}
