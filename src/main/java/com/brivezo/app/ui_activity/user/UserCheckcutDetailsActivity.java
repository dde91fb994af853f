/*
 * Shows the 专店精英退店申请详情 screen under a status bar coloured color_FF6E34. Tapping the back button
 * closes it, and tapping the tvPlatformmake view opens UserCheckoutExitAppealActivity through
 * ActManager.
 */
package com.brivezo.app.ui_activity.user;

import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityUserCheckcutDetailsBinding;
import com.brivezo.app.utils.ActManager;

public class UserCheckcutDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserCheckcutDetailsBinding view;

    @Override
    protected View getLayout() {
        view = ActivityUserCheckcutDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), this.getResources().getColor(R.color.color_FF6E34), true);
        view.rlTitle.tvTitle.setText("专店精英退店申请详情");
    }

    @Override
    public void initListener() {
        super.initListener();
        view.tvPlatformmake.setOnClickListener(this);
        view.rlTitle.ibtnBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Both handled ids are the ones registered in initListener, and any other id is ignored.
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;

            case R.id.tvPlatformmake:
                ActManager.startActivity(this, UserCheckoutExitAppealActivity.class);
                break;
        }
    }
}
