/*
 * Shows the shop application detail screen: it tints the status bar, sets a white title and closes
 * when the back button is tapped, while initData loads nothing.
 */
package com.brivezo.app.ui_activity.user;

import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityUserStoreSalesDetailsBinding;

public class UserStoreSalesDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserStoreSalesDetailsBinding view;
    @Override
    protected View getLayout() {
        view = ActivityUserStoreSalesDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // The status bar view is looked up by id here rather than through the binding.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.color_FF6E34),true);
        view.rlTitle.tvTitle.setText("专店精英申请详情");
        view.rlTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button gets this listener, so other ids fall through.
        if(id==R.id.ibtn_back){
            finish();
        }
    }
}
