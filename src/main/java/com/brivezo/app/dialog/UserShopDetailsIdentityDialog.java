/*
 * Shows a settlement notice whose text is set through setContent; "view request" passes the dialog
 * to the DialogUtilsClick callback without dismissing it, and "browse" just dismisses.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;

/**
 *    desc   : 入驻识别
 */
public class UserShopDetailsIdentityDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final DialogUtilsClick click;
        private final TextView content;
        private final TextView toBrowse;
        private final TextView viewRequest;

        public Builder(Activity activity, DialogUtilsClick click) {
            super(activity);
            this.click = click;
            setContentView(R.layout.dialog_user_shop_details_identity);
            setAnimStyle(-1);
            content = (TextView)findViewById(R.id.content);
            viewRequest = (TextView)findViewById(R.id.viewRequest);
            toBrowse = (TextView)findViewById(R.id.toBrowse);
            setOnClickListener(viewRequest, toBrowse);
        }

        public Builder setContent(String str) {
            content.setText(str);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.viewRequest) {
                if (click != null) {
                    // The dialog stays open here; the callback receives it and decides whether to
                    // close it, and a null callback makes the button do nothing.
                    click.onConfirm(getDialog());
                }
            } else if (v.getId() == R.id.toBrowse) {
                dismiss();
            }
        }
    }
}
