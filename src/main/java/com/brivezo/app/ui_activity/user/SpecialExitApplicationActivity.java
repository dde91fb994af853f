/*
 * Shows a static screen titled 专店精英退店申请 under a status bar coloured color_FF5105, and its only
 * behaviour is closing itself when the back button in the title bar is tapped.
 */
package com.brivezo.app.ui_activity.user;

import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivitySpecialExitApplicationBinding;

/**
 * 专店精英退店申请
 */
public class SpecialExitApplicationActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySpecialExitApplicationBinding view;

    @Override
    protected View getLayout() {
        view = ActivitySpecialExitApplicationBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF5105), true);
        // The header title is set in code and then turned white on the next line, so it reads
        // against the color_FF5105 header.
        view.rlTitle.tvTitle.setText("专店精英退店申请");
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
        // Only the back button is routed here, so any other id falls through the switch and does
        // nothing.
        switch (v.getId()){
            case R.id.ibtn_back:
                finish();
                break;
        }
    }
}
