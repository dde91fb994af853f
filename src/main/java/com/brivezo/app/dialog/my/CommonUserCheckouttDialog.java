/*
 * Confirmation dialog with a tip line, a message and two text buttons, built from the
 * dialog_common_usercheckout layout. setViewContent looks the four text views up in mCustomerView,
 * and setDialogData then fills them and attaches click listeners. Because setDialogData
 * dereferences those fields directly, setViewContent must already have run with a non-null
 * mCustomerView, or the first setText throws a NullPointerException.
 */
package com.brivezo.app.dialog.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.LibAlertDialog;

public class CommonUserCheckouttDialog extends LibAlertDialog {

    private RelativeLayout tv_negative_layout;
    private RelativeLayout tv_positive_layout;
    private TextView mContentTv, mLeftTv, mRightTv,mTvtips;

    public CommonUserCheckouttDialog(Context context) {
        super(context);
    }

    /**
     * With no custom view this returns early and leaves every text view field null.
     */
    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            return;
        }
        mContentTv =  mCustomerView.findViewById(R.id.tv_message);
        mLeftTv =  mCustomerView.findViewById(R.id.tv_negative);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mTvtips = mCustomerView.findViewById(R.id.tv_tips);
    }

    /**
     * Returns this so that calls can be chained. A null listener attaches nothing, so that button
     * keeps whatever click handler it already had.
     */
    public CommonUserCheckouttDialog setDialogData(String  tv_tips, String message, String leftMessage, String rightMessage, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        mContentTv.setText(message);
        mLeftTv.setText(leftMessage);
        mRightTv.setText(rightMessage);
        mTvtips.setText(tv_tips);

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
        return R.layout.dialog_common_usercheckout;
    }

    /**
     * Supplies no layout parameters of its own.
     */
    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
