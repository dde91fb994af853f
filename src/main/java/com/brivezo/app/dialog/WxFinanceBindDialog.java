/*
 * Builds a dialog that shows a shop's logo, name and QR code, three instruction lines each with an
 * inline drawable, and a button that shares a web link to WeChat. All setup runs in the Builder
 * constructor: it sets the layout, looks up each view, fills it, and then attaches the close and
 * share click handlers. Both handlers end by dismissing the dialog, so the dialog can be closed
 * without sharing but never stays open after a share starts.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.utils.TextViewUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WxFinanceBindDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private ImageView ivHead;

        private TextView wxTitle;

        private ImageView wxQrCode;

        private CardView wxShareLink;

        private ImageView wxDialogBindClose;

        private TextView wxQrCodeTv1;

        private TextView wxQrCodeTv2;

        private TextView wxQrCodeTv3;

        private Activity act;

        /**
         * shopLogo is used twice, as the header image here and as the share thumbnail in the share
         * handler. shareLink, shareTitle and shareDesc are only read when the share button is
         * tapped, by the lambda that captures them.
         */
        public Builder(final Activity act, final String shopLogo, String shopName, String wxQrCodeStr, String shareLink, String shareDesc, String shareTitle) {
            super(act);
            this.act = act;
            setContentView(R.layout.dialog_wx_finance_bind);
            setAnimStyle(-1);
            ivHead = findViewById(R.id.ivHead);
            wxTitle = findViewById(R.id.wxTitle);
            wxQrCode = findViewById(R.id.wxQrCode);
            wxShareLink = findViewById(R.id.wxShareLink);
            wxDialogBindClose = findViewById(R.id.wxDialogBindClose);
            wxQrCodeTv1 = findViewById(R.id.wxQrCodeTv1);
            wxQrCodeTv2 = findViewById(R.id.wxQrCodeTv2);
            wxQrCodeTv3 = findViewById(R.id.wxQrCodeTv3);
            // Each instruction line goes through TextViewUtils.centerImageSpan with the same
            // bg_wx_finance_bind drawable, so all three lines carry the same inline image.
            wxQrCodeTv1.setText(TextViewUtils.centerImageSpan(act, "  微信扫码并关注惠预叮公众号即可绑定店铺；", R.drawable.bg_wx_finance_bind));
            wxQrCodeTv2.setText(TextViewUtils.centerImageSpan(act, "  绑定自己微信：保存截图后使用微信扫码 ，或将链接分享到自己微信；", R.drawable.bg_wx_finance_bind));
            wxQrCodeTv3.setText(TextViewUtils.centerImageSpan(act, "  绑定他人微信：当面扫码或将链接分享到他人微信。", R.drawable.bg_wx_finance_bind));

            // Glide loads the logo asynchronously, and the square default image fills the view
            // while the load is pending.
            Glide.with(act).load(shopLogo)
                    .placeholder(R.drawable.default_image_square)
                    .into(ivHead);

            // The QR code uses the same placeholder as the logo, so a pending QR code and a
            // pending logo look alike.
            Glide.with(act).load(wxQrCodeStr)
                    .placeholder(R.drawable.default_image_square)
                    .into(wxQrCode);

            wxTitle.setText(shopName);

            wxDialogBindClose.setOnClickListener(v -> {
                this.dismiss();
            });

            // Packs shareLink into a UMWeb with title, logo thumbnail and description, and sends
            // it to the WeChat platform. No share listener is registered, so nothing here reacts
            // to the share's outcome.
            wxShareLink.setOnClickListener(view -> {
                //创建分享对象
                UMWeb web = new UMWeb(shareLink);
                web.setTitle(shareTitle);//标题
                web.setThumb(new UMImage(act, shopLogo));  //缩略图
                web.setDescription(shareDesc);//描述
                new ShareAction(act)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
                // Dismisses right after share() is called rather than after the share finishes.
                this.dismiss();
            });
        }

    }
}
