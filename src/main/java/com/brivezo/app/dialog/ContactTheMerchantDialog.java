/*
 * Builder for a dialog that contacts a shop. The constructor loads the shop logo with Glide, fills
 * the name, phone and notice texts, and wires the two buttons. Cancel only dismisses. Call asks
 * AndPermission for CALL_PHONE; once granted, it opens the dialer with the number filled in and
 * dismisses, and if denied it shows a centered toast and leaves the dialog open.
 */
package com.brivezo.app.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.utils.TextViewUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class ContactTheMerchantDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Activity activity, String shopLogo, String titleString, String phoneString, String callNoticeString) {
            super(activity);
            setContentView(R.layout.dialog_contact_thre_merchant);

            ImageView ivHead = findViewById(R.id.ivHead);
            TextView title = findViewById(R.id.title);
            TextView phone = findViewById(R.id.phone);
            TextView callNotice = findViewById(R.id.callNotice);
            TextView cancel = findViewById(R.id.cancel);
            TextView call = findViewById(R.id.call);

            // The placeholder image shows until the logo finishes loading.
            Glide.with(activity).load(shopLogo).placeholder(R.drawable.default_image_square).into(ivHead);
            title.setText(titleString);
            phone.setText(phoneString);
            callNotice.setText(TextViewUtils.centerImageSpan(activity, "   " + callNoticeString, R.drawable.callnotice_icon));

            cancel.setOnClickListener(v -> dismiss());
            call.setOnClickListener(v -> AndPermission.with(activity)
                    .permission(Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE)
                    .onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // TextUtils.isEmpty also accepts null, so a missing number skips the
                            // dialer but still dismisses the dialog.
                            if (!TextUtils.isEmpty(phoneString)) {
                                Intent intent = new Intent();
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still has to place the call. For example, the number 12345
                                // becomes the URI tel:12345.
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + phoneString));
                                startActivity(intent);
                            }
                            dismiss();
                        }
                    }).onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtils.showToastCenter(activity, "请打开权限");
                        }
                    }).start());
        }
    }
}
