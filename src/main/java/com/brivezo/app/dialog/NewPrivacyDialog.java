/*
 * Builder for a bottom-animated dialog that shows a consent sentence with two tappable agreement
 * links and accept and decline buttons, with cancel and outside-touch cancel turned off. The
 * constructor inflates the layout and caches the text and button views. setLinkUrl builds the
 * styled text, and each link opens WebviewActivity with its own URL. The caller supplies the
 * button listeners.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.ui_activity.user.WebviewActivity;

public final class NewPrivacyDialog {



    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Context context;
        private final TextView textView;
        private final View tvPositive;
        private final View tvNegative;

        public Builder(Context context) {

            super(context);
            this.context = context;
            setContentView(R.layout.dialog_fix_info_type8);
            setAnimStyle(R.style.BottomAnimStyle);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            textView = (TextView) findViewById(R.id.tv_text);
            tvPositive = findViewById(R.id.tv_positive);
            tvNegative = findViewById(R.id.tv_negative);
        }

        /**
         * Each span is added right after its link text is appended, so the start and end are
         * known. The lead text is 22 characters long, so the first link covers 22 to 28, the
         * joining character sits at 28, and the second link covers 29 to 35.
         */
        public Builder setLinkUrl(String privacyUrl, String agreementUrl) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append("选择【同意】即表示充分阅读、理解并接受惠预叮");
            int startIndex = spannableString.length();
            spannableString.append("《用户协议》");
            setStringBuilder(spannableString, startIndex, spannableString.length(), agreementUrl);
            spannableString.append("与");
            int startIndex1 = spannableString.length();
            spannableString.append("《隐私协议》");
            setStringBuilder(spannableString, startIndex1, spannableString.length(), privacyUrl);

            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
            return this;
        }

        public Builder setPositiveClickListener(View.OnClickListener listener) {
            tvPositive.setOnClickListener(listener);
            return this;
        }

        public Builder setNegativeClickListener(View.OnClickListener listener) {
            tvNegative.setOnClickListener(listener);
            return this;
        }

        /**
         * The third index is the exclusive end, not a length. EXCLUSIVE_EXCLUSIVE keeps text
         * appended right after a link from being taken into that link's spans.
         */
        public void setStringBuilder(SpannableStringBuilder spannableString, int startIndex, int length, String url) {
            //设置部分文字点击事件
            spannableString.setSpan(new MyClickableSpan(url), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置文字颜色
            ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF6E31));
            spannableString.setSpan(mForegroundColorSpan, startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new NoUnderlineSpan(), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Turns off underlining across the span's range.
         */
        public class NoUnderlineSpan extends UnderlineSpan {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }

        class MyClickableSpan extends ClickableSpan {
            private String url;

            public MyClickableSpan(String url) {
                this.url = url;
            }

            @Override
            public void onClick(View widget) {
                //屏蔽点击效果
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                // Opens the page with the builder's context, passing the URL in the "url" extra.
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
            }

            /**
             * Draws the link text in color_fed243, with no underline and no shadow.
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_fed243));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }

    }
}
