/*
 * Two-button dialog whose message view shows either a supplied name as text or a fallback prompt
 * as a hint, with a tip line above the buttons, built from dialog_user_exitivhead. setViewContent
 * finds the views in mCustomerView, and setDialogData fills them, so setViewContent must have run
 * with a non-null custom view before setDialogData is called.
 */
package com.brivezo.app.dialog.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.LibAlertDialog;

public class CommonUsereditivheadDialog extends LibAlertDialog {

    public  TextView mContentTv;
    private TextView mLeftTv, mRightTv, mTvtips;

    public CommonUsereditivheadDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            return;
        }
        mContentTv = mCustomerView.findViewById(R.id.tv_message);
        mLeftTv = mCustomerView.findViewById(R.id.tv_negative);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mTvtips = mCustomerView.findViewById(R.id.tv_tips);
    }

    /**
     * For example, name "Ann" sets the text to "Ann", while name null or "" leaves the text as it
     * was and sets the hint to message. The hint shows only while the view's text is empty, so
     * after an earlier call has set a name, a later call with an empty name keeps the old text and
     * hides the new hint.
     */
    public CommonUsereditivheadDialog setDialogData(String tv_tips, String message, String leftMessage,
                                                    String rightMessage, String name,
                                                    View.OnClickListener leftListener, View.OnClickListener rightListener) {
        // name 不为空时显示 name，否则以 message 作为提示
        if (!TextUtils.isEmpty(name)) {
            mContentTv.setText(name);
        }else {
            mContentTv.setHint(message);
        }

        mLeftTv.setText(leftMessage);
        mRightTv.setText(rightMessage);
        mTvtips.setText(tv_tips);

        // A null listener leaves the button's current click handler in place. The method returns
        // this for chaining.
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
        return R.layout.dialog_user_exitivhead;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // Supplies no layout parameters of its own.
        return null;
    }
}
