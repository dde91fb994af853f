/*
 * Two-button dialog with a tip line and a message, built from dialog_common_identity.
 * setViewContent looks the four text views up in mCustomerView, and setDialogData fills them and
 * wires the buttons. Those fields stay null until setViewContent runs with a non-null custom view,
 * so setDialogData must come after it.
 */
package com.brivezo.app.dialog.shop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.LibAlertDialog;

public class CommonShopidentityDialog extends LibAlertDialog {


    private TextView mContentTv, mLeftTv, mRightTv,mTvtips;

    public CommonShopidentityDialog(Context context) {
        super(context);
    }

    /**
     * Returns early without a custom view, leaving all four fields null.
     */
    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            return;
        }
        mContentTv =  mCustomerView.findViewById(R.id.tv_message);
        mLeftTv =  mCustomerView.findViewById(R.id.tv_negative);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mTvtips = mCustomerView.findViewById(R.id.tv_tips);
    }

    /**
     * The left listener goes on tv_negative and the right on tv_positive. A null listener keeps
     * the existing handler, and the method returns this for chaining.
     */
    public CommonShopidentityDialog setDialogData(String  tv_tips, String message, String leftMessage, String rightMessage, View.OnClickListener leftListener, View.OnClickListener rightListener) {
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
        return R.layout.dialog_common_identity;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // Supplies no layout parameters of its own.
        return null;
    }
}
