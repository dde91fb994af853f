/*
 * Builder for a dialog with a title, content and two buttons, built on BaseDialog.Builder. The
 * constructor sets the layout and default animation, finds the four text views and hands the two
 * buttons to setOnClickListener; onClick below handles their taps by id. The setters change text,
 * gravity or color and return the builder for chaining. Cancel dismisses, while confirm only
 * passes the dialog to DialogUtilsClick and leaves closing it to that callback.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;

public class ConfirmDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Context ctx;
        private DialogUtilsClick click;
        private TextView title;
        private TextView content;
        private TextView cancel;
        private TextView confirm;

        public Builder(Context context) {
            super(context);
            this.ctx = context;
            setContentView(R.layout.dialog_confirm);
            // ANIM_DEFAULT is the -1 sentinel for the default window animation.
            setAnimStyle(AnimAction.ANIM_DEFAULT);

            title = findViewById(R.id.title);
            content = findViewById(R.id.content);
            cancel = findViewById(R.id.cancel);
            confirm = findViewById(R.id.confirm);

            setOnClickListener(cancel, confirm);
        }

        public Builder setDialogClick(DialogUtilsClick click) {
            this.click = click;
            return this;
        }

        public Builder setTitle(String titleStr) {
            title.setText(titleStr);
            return this;
        }

        public Builder setContent(String contentStr) {
            content.setText(contentStr);
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            content.setGravity(contentGravity);
            return this;
        }

        public Builder setCancelStr(String cancelStr) {
            cancel.setText(cancelStr);
            return this;
        }

        public Builder setConfirmStr(String confirmStr) {
            confirm.setText(confirmStr);
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            // Takes a color resource id, not an ARGB value: ContextCompat.getColor resolves the
            // id, so a raw color int fails the resource lookup.
            cancel.setTextColor(ContextCompat.getColor(ctx, cancelColor));
            return this;
        }

        public Builder setConfirmColor(int confirmColor) {
            confirm.setTextColor(ContextCompat.getColor(ctx, confirmColor));
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cancel) {
                dismiss();
            }else if (view.getId() == R.id.confirm) {
                // With no click set, tapping confirm does nothing and the dialog stays open.
                if (null != click)
                    click.onConfirm(getDialog());
            }
        }
    }
}
