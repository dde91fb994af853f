/*
 * Shows the qualification record screen with a transparent status bar and its title. initListener
 * registers the activity itself as click handler on the fill-in and re-apply views. onClick opens
 * ShopQualiFauthActivity when the clicked view's id is tv_jxfill; other ids fall through the
 * switch and nothing happens.
 */
package com.brivezo.app.ui_activity.shop;

import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopDraftBinding;
import com.brivezo.app.utils.ActManager;

/**
 * 资质认证记录
 * <p>
 * 填写信息
 * 重新申请
 */
public class ShopDraftActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopDraftBinding view;//控件

    @Override
    protected View getLayout() {
        view = ActivityShopDraftBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),
                getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("资质认证记录");
    }

    @Override
    protected void initData() {

    }

    /**
     * 点击事件
     */
    @Override
    public void initListener() {
        super.initListener();

        view.tvFillin.setOnClickListener(this);//填写信息
        view.tvAgainApply.setOnClickListener(this);// 重新申请
    }

    /**
     * 跳转到 甲方认证
     */
    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so a view leads somewhere only if its id matches a case label.
        switch (v.getId()) {
            case R.id.tv_jxfill://填写信息

                ActManager.startActivity(ShopDraftActivity.this, ShopQualiFauthActivity.class);//跳转到甲方认证

                break;
        }
    }
}
