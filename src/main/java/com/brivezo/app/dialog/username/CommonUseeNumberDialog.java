/*
 * Confirmation dialog built on LibAlertDialog, with a tips line, a message and left and right
 * buttons. setLayoutId supplies the layout, and setViewContent looks up the four TextViews in
 * mCustomerView. setDialogData then fills them, attaches the click listeners and returns the
 * dialog so calls can be chained.
 */
package com.brivezo.app.dialog.username;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.LibAlertDialog;

/**
 * 账号注销确认框：标题、说明和左右两个按钮
 */
public class CommonUseeNumberDialog extends LibAlertDialog {

    private TextView mContentTv, mLeftTv, mRightTv, mTvtips;

    public CommonUseeNumberDialog(Context context) {
        super(context);
    }

    /**
     * Fills the four TextView fields. setDialogData writes to them, so it works only after this
     * lookup has run.
     */
    @Override
    public void setViewContent() {
        mContentTv = mCustomerView.findViewById(R.id.tv_message);
        mLeftTv = mCustomerView.findViewById(R.id.tv_negative);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mTvtips = mCustomerView.findViewById(R.id.tv_tips);
    }

    /**
     * 设置文字和按钮点击；监听为 null 时不改按钮原有的点击
     */
    public CommonUseeNumberDialog setDialogData(String tips, String message, String leftMessage, String rightMessage, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        mTvtips.setText(tips);
        mContentTv.setText(message);
        mLeftTv.setText(leftMessage);
        mRightTv.setText(rightMessage);
        if (leftListener != null) {
            mLeftTv.setOnClickListener(leftListener);
        }
        if (rightListener != null) {
            mRightTv.setOnClickListener(rightListener);
        }
        return this;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_common_usernumber;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
