/*
 * Centered confirm dialog with a tip line, a message field and two buttons; setDialogData fills
 * them and attaches optional button listeners.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;

public class TagAddDialog extends LibAlertDialog {
    public TextView mContentTv;

    private TextView mLeftTv;

    private TextView mRightTv;
    private TextView mTvtips;

    public TagAddDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        // The views are cached here during the base constructor, so setDialogData only works once
        // construction has finished.
        if (mCustomerView == null) {return;};
        mContentTv = mCustomerView.findViewById(R.id.tv_message);
        mLeftTv = mCustomerView.findViewById(R.id.tv_negative);
        mRightTv = mCustomerView.findViewById(R.id.tv_positive);
        mTvtips = mCustomerView.findViewById(R.id.tv_tips);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_tag_add;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }

    public TagAddDialog setDialogData(String tv_tips,String message, String leftMessage, String rightMessage, View.OnClickListener leftListener, View.OnClickListener rightListener){
        // The message is set as the hint, so it shows only while the field's text is empty.
        mContentTv.setHint(message);
        mLeftTv.setText(leftMessage);
        mRightTv.setText(rightMessage);
        mTvtips.setText(tv_tips);
        // A null listener leaves any listener already set on the button in place.
        if(leftListener!=null)
            mLeftTv.setOnClickListener(leftListener);
        if(rightListener!=null)
            mRightTv.setOnClickListener(rightListener);
        return this;
    }

}
