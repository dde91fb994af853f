/*
 * Asks how many people will come to the store: save requires a non-empty entry, dismisses and
 * hands the raw text to the onSaveClick callback, while cancel only dismisses.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.brivezo.app.R;
import com.hjq.toast.ToastUtils;

/**
 *    desc   : 人数
 */
public class UserReservationPeopleDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private AppCompatTextView cancel;
        private AppCompatTextView save;
        private onSaveClick saveClick;
        private AppCompatEditText peopleEdit;

        public Builder(Activity activity, onSaveClick saveClick) {
            super(activity);
            this.saveClick = saveClick;
            setContentView(R.layout.dialog_user_reservation_people);
            setAnimStyle(-1);
            peopleEdit = findViewById(R.id.peopleEdit);
            cancel = findViewById(R.id.cancel);
            save = findViewById(R.id.save);
            // Both buttons are routed to onClick below.
            setOnClickListener(cancel, save);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.save) {
                // Only emptiness is checked; the text is passed on as entered, not parsed into a
                // number.
                if (TextUtils.isEmpty(peopleEdit.getText().toString())) {
                    ToastUtils.show("请输入到店人数");
                    return;
                }
                // The dialog is dismissed before the callback runs.
                dismiss();
                saveClick.onSave(peopleEdit.getText().toString());
            } else if (v.getId() == R.id.cancel) {
                dismiss();
            }
        }

        public interface onSaveClick {
            void onSave(String num);
        }
    }
}
