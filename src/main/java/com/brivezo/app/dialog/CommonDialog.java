/*
 * Confirm/cancel dialog built on LibAlertDialog. setViewContent finds the message and two button
 * views inside the inherited mCustomerView. setDialogData and setRightTextColor then fill those
 * views and return this for chaining. The setters dereference the views, so they work only after
 * setViewContent has found them.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;

/**
 * 通用提示dialog
 */

public class CommonDialog extends LibAlertDialog{
    private TextView mContentTv, mLeftTv, mRightTv;
    @Override
    public void setViewContent() {
        // Returning early leaves all three view fields null.
        if (mCustomerView == null) {
            return;
        }
         mContentTv = mCustomerView.findViewById(R.id.tv_message);
         mLeftTv = mCustomerView.findViewById(R.id.tv_negative);
         mRightTv = mCustomerView.findViewById(R.id.tv_positive);
    }

    /**
     * 不指定布局参数
     */
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog setDialogData(String message,String leftStr,String rightStr,
                                      View.OnClickListener onLeftClick,View.OnClickListener onRightClick){
        mContentTv.setText(message);
        mLeftTv.setText(leftStr);
        mRightTv.setText(rightStr);

        // A null listener keeps whatever listener the button already had instead of clearing it.
        // This differs from CommonCenterPopup.setData.
        if (onLeftClick != null){
            mLeftTv.setOnClickListener(onLeftClick);
        }
        if (onRightClick != null){
            mRightTv.setOnClickListener(onRightClick);
        }

        return this;
    }

    public CommonDialog setRightTextColor(int color){
        mRightTv.setTextColor(color);
        return this;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_common_cancel_confim_message;
    }
}
