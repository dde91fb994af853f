/*
 * Message dialog built from dialog_common_pingtaishuoming_message, with a title view, a body view
 * and a close icon, based on UserMyDetailsLibAlertDialog. setViewContent finds the three views in
 * mCustomerView. Each setDialogData overload then writes only the values that are not blank and
 * attaches the close listener, so the layout's own texts remain wherever a blank value is passed.
 */
package com.brivezo.app.dialog.shop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.UserMyDetailsLibAlertDialog;
import com.brivezo.app.znz.utils.ZStringUtil;

public class CommonUserMyDetailDialog extends UserMyDetailsLibAlertDialog {


    private TextView ServiceTitle,tvTitle;
    private ImageView ivcolse;

    public CommonUserMyDetailDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            return;
        }
        // The tvTitle field holds tv_message, so the title argument lands in tv_message and the
        // message argument in tv_platformserexplain.
        ivcolse=  mCustomerView.findViewById(R.id.iv_colse);
        ServiceTitle = mCustomerView.findViewById(R.id.tv_platformserexplain);
        tvTitle = mCustomerView.findViewById(R.id.tv_message);
    }

    /**
     * Each value that ZStringUtil.isBlank rejects is skipped, leaving that view's current text.
     * The listener goes on the close icon, not on a button. The method returns this for chaining.
     */
    public CommonUserMyDetailDialog setDialogData(String title,String message,View.OnClickListener leftListener) {
        if (!ZStringUtil.isBlank(title)){
            tvTitle.setText(title);
        }
        if (!ZStringUtil.isBlank(message)){
            ServiceTitle.setText(message);
        }
        if (leftListener != null) {
            ivcolse.setOnClickListener(leftListener);
        }
        return this;
    }

    /**
     * Works like the three-argument form but never touches the title view.
     */
    public CommonUserMyDetailDialog setDialogData(String message,View.OnClickListener leftListener) {
        if (!ZStringUtil.isBlank(message)){
            ServiceTitle.setText(message);
        }
        if (leftListener != null) {
            ivcolse.setOnClickListener(leftListener);
        }
        return this;
    }
    @Override
    public int setLayoutId() {
        return R.layout.dialog_common_pingtaishuoming_message;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // Supplies no layout parameters of its own.
        return null;
    }
}
