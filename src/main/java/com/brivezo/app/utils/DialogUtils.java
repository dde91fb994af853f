/*
 * Builds and shows the app's dialogs: one shared loading popup plus one-off dialogs for an
 * agreement, a photo source, a description, a confirmation, a wheel picker and a cancel reason.
 * The loading popup is kept in the static loadDialog. show creates it on first use and reuses it
 * afterwards, and dismiss or smartDismiss clear it so the next show builds a fresh one. Each other
 * method inflates its own layout, wires its button listeners and shows the dialog at once. Results
 * go back through a DialogUtilsClick callback, whose onConfirm overload carries an int code, a
 * selected string and index, or a reason text, depending on the dialog.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.dialog.ConfirmDialog;
import com.brivezo.app.dialog.LoadingDialog;
import com.brivezo.app.dialog.shop.CommonShopidentityDialog;
import com.brivezo.app.view.WebChromClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * dialog封装
 */
public class DialogUtils {
    /**
     * Shared across calls so repeated show calls reuse one popup; it is set back to null only by
     * dismiss or smartDismiss, and only when the popup was showing.
     */
    private static BasePopupView loadDialog;//加载dialog

    //显示加载
    public static void show(Context context) {
        // The first call builds a popup with no shadow background around a LoadingDialog; later
        // calls re-show the cached popup, whatever Context they pass. Any exception is printed and
        // swallowed, so showing the spinner never throws into the caller.
        try {
            if (loadDialog == null) {
                loadDialog = new XPopup.Builder(context)
                        .isLightStatusBar(true)
                        .hasShadowBg(false)
                        .asCustom(new LoadingDialog(context)).show();
            } else {
                loadDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //显示加载
    public static void show(Context context,boolean dismissOnBackPressed,boolean dismissOnTouchOutside) {
        // The back-press and outside-touch flags take effect only when the popup is built here; if
        // loadDialog already exists, it is re-shown with the flags it was first built with.
        try {
            if (loadDialog == null) {
                loadDialog = new XPopup.Builder(context)
                        .dismissOnBackPressed(dismissOnBackPressed)
                        .dismissOnTouchOutside(dismissOnTouchOutside)
                        .isLightStatusBar(true)
                        .hasShadowBg(false)
                        .asCustom(new LoadingDialog(context)).show();
            } else {
                loadDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //销毁加载
    public static void smartDismiss() {
        // Dismisses only a popup that is currently showing, then drops the reference so the next
        // show builds a new one; if the popup is not showing, the reference is kept and reused.
        try {
            if (loadDialog != null) {
                if (loadDialog.isShow()) {
                    loadDialog.smartDismiss();
                    loadDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rules as smartDismiss, but calls the popup's plain dismiss.
     */
    public static void dismiss() {
        try {
            if (loadDialog != null) {
                if (loadDialog.isShow()) {
                    loadDialog.dismiss();
                    loadDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示商家协议
     */
    public static void showMerchantAgreement(Context context, DialogUtilsClick click,String url) {
        // The agreement dialog ignores back press and outside touch, so the user must press refuse
        // or agree to close it.
        BaseDialog dialog = new BaseDialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_merchant_agreement, null);
        dialog.setContentView(v);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        WebView webView = v.findViewById(R.id.webView);
        ProgressBar progressBar = v.findViewById(R.id.progress_bar);
        // The page loads into the inflated WebView; the settings below turn on JavaScript, DOM
        // storage, wide-viewport fit-to-screen and pinch zoom without on-screen zoom buttons, and
        // bypass the HTTP cache.
        webView.loadUrl(url);
        WebSettings settings=webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient());
        WebChromClient webChromClient = new WebChromClient();
        // The chrome client is given the layout's progress bar after being attached to the
        // WebView.
        webView.setWebChromeClient(webChromClient);
        webChromClient.setProgressBar(progressBar);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        v.findViewById(R.id.refuse).setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        // With a null click the agree button does nothing and the dialog stays open; otherwise the
        // dialog closes before onConfirm runs.
        v.findViewById(R.id.agree).setOnClickListener(v1 -> {
            if (click!=null){
                dialog.dismiss();
                click.onConfirm();
            }
        });

        dialog.show();
    }

    /**
     * 拍照相册选择
     */
    public static void selectPhoto(Context context, DialogUtilsClick click) {
        // Bottom sheet offering camera or album; it closes on back press or on a touch outside it.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context,R.style.bottom_sheet_dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_camera, null);
        sheetDialog.setContentView(v);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);

        RelativeLayout layout = v.findViewById(R.id.layout);
        // The horizontal padding is 60 raw pixels on each side, not dp.
        layout.setPadding(60,0,60,0);
        v.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
            sheetDialog.dismiss();
        });
        // Camera reports code 1 and album reports code 2 through onConfirm(int); with a null click
        // neither button closes the sheet.
        v.findViewById(R.id.tv_camera).setOnClickListener(v1 -> {
            if (click!=null){
                sheetDialog.dismiss();
                click.onConfirm(1);
            }
        });
        v.findViewById(R.id.tv_album).setOnClickListener(v1 -> {
            if (click!=null){
                sheetDialog.dismiss();
                click.onConfirm(2);
            }
        });
        sheetDialog.show();
    }

    /**
     * 权益介绍弹框
     */
    public static void showBottomSheetDesc(Context context, List<String> sheetList,String sheetTitleString) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context,R.style.bottom_sheet_dialog);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet_desc, null);
        sheetDialog.setContentView(sheetView);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);

        TextView sheetTitle = sheetView.findViewById(R.id.sheetTitle);
        sheetTitle.setText(sheetTitleString);

        TextView sheetTv = sheetView.findViewById(R.id.sheetTv);
        // Items are joined, each followed by a newline, so items A and B show as A, newline, B,
        // newline. An empty list leaves the layout's own text, and the list must not be null.
        if (sheetList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < sheetList.size(); i++) {
                builder.append(sheetList.get(i)).append("\n");
            }
            sheetTv.setText(builder.toString());
        }

        ImageView sheetClose = sheetView.findViewById(R.id.sheetClose);
        sheetClose.setOnClickListener(v -> {
            sheetDialog.dismiss();
        });
        sheetDialog.show();
    }

    /**
     * 居中弹框
     */
    public static void showConfirmDialog(Context context, String title, String content,String cancelStr,String confirmStr,int cancelColor,int confirmColor,int contentGravity, DialogUtilsClick click) {
        // Forwards every argument unchanged to ConfirmDialog.Builder and shows the result; the
        // colour and gravity ints are passed through as given.
        new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelStr(cancelStr)
                .setConfirmStr(confirmStr)
                .setCancelColor(cancelColor)
                .setConfirmColor(confirmColor)
                .setContentGravity(contentGravity)
                .setDialogClick(click)
                .show();
    }

    /**
     * 底部弹出选择
     */
    public static void selectBottomDialog(List<String> list, String titleString, Activity act, DialogUtilsClick click) {
        // An empty list shows a no-data toast and opens no picker, which also keeps list.get on
        // confirm from indexing an empty list.
        if (list.size() == 0) {
            ToastUtils.show("暂无数据");
            return;
        }
        BottomSheetDialog pickerDialog = new BottomSheetDialog(act,R.style.bottom_sheet_dialog);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_reservation_select_type, null);
        pickerDialog.setContentView(view);

        View cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            pickerDialog.dismiss();
        });

        TextView title = view.findViewById(R.id.title);
        title.setText(titleString);

        // The wheel lists the strings in order, does not wrap around, and starts on the first
        // entry.
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        WheelView wheelView = view.findViewById(R.id.wvView);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(0);

        pickerDialog.setCancelable(false);
        pickerDialog.setCanceledOnTouchOutside(true);
        View confirm = view.findViewById(R.id.confirm);
        // Confirm passes both the selected string and its index, so the second entry gives
        // list.get(1) and 1; a null click leaves the sheet open.
        confirm.setOnClickListener(view1 -> {
            if (click != null) {
                pickerDialog.dismiss();
                click.onConfirm(list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem());
            }
        });
        pickerDialog.show();
    }

    /**
     * 预约取消
     */
    public static void reservationCancel(Activity act, DialogUtilsClick click) {
        // The left button only closes the dialog; the right button closes it and then calls
        // onConfirm() if click is set.
        CommonShopidentityDialog commonShopidentityDialog = new CommonShopidentityDialog(act);
        commonShopidentityDialog.setDialogData("确定取消该客单吗？", "取消后信息将无法恢复", "再想想", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonShopidentityDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonShopidentityDialog.dismiss();
                if (click != null) {
                    click.onConfirm();
                }
            }
        }).show();
    }

    /**
     * 消费订单取消
     */
    public static void consumedCancel(Context context, DialogUtilsClick click) {
        // Bottom sheet for choosing an order-cancel reason: three preset radio options, plus a
        // fourth that reveals a free-text box.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_user_cancel_order, null);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context,R.style.bottom_sheet_dialog);
        sheetDialog.setContentView(v);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        TextView tv2 = v.findViewById(R.id.tv2);
        StringBuilder builder2 = new StringBuilder();
        // The warning sentence is wrapped by TextViewUtils.h5ColorToText, and the whole string is
        // parsed with HtmlCompat in legacy mode before display.
        builder2.append("2.").append(TextViewUtils.h5ColorToText("#FF6E31", "若您已完成消费，取消后将不会进行返佣")).append("，请谨慎操作。");
        tv2.setText(HtmlCompat.fromHtml(builder2.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        RadioButton radioOrderBtn1 = v.findViewById(R.id.rb1);
        RadioButton radioOrderBtn2 = v.findViewById(R.id.rb2);
        RadioButton radioOrderBtn3 = v.findViewById(R.id.rb3);
        RadioButton radioOrderBtn4 = v.findViewById(R.id.rb4);
        ShapeLinearLayout reasonLayout = v.findViewById(R.id.reasonLayout);
        EditText radioOrderEdit = v.findViewById(R.id.radioOrderEdit);
        TextView radioOrderEditCount = v.findViewById(R.id.radioOrderEditCount);
        RadioGroup radioOrderSelect = v.findViewById(R.id.radioOrderSelect);
        radioOrderEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates only while the text is 30 characters or fewer; past that it
                // keeps the last value shown, for example 30/30.
                if (s.length() <= 30) {
                    radioOrderEditCount.setText(s.length() + "/30");
                }
            }
        });
        // Checking rb4 reveals the reason box, and checking any other option hides it again.
        radioOrderSelect.setOnCheckedChangeListener((radioGroup, checkId) -> {
            //checkId为布局中被选中的item的对应ID
            switch (checkId) {
                case R.id.rb4:
                    if (radioOrderBtn4.isChecked()) {
                        reasonLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    reasonLayout.setVisibility(View.GONE);
                    break;
            }
        });


        v.findViewById(R.id.cancel).setOnClickListener(v1 -> {
            sheetDialog.dismiss();
        });
        v.findViewById(R.id.confirm).setOnClickListener(v2 -> {
            if (click != null) {
                // Nothing is sent until an option is checked; this prompt uses the app's own toast
                // helper rather than the hjq one.
                if (!radioOrderBtn1.isChecked() && !radioOrderBtn2.isChecked() && !radioOrderBtn3.isChecked() && !radioOrderBtn4.isChecked()) {
                    com.brivezo.app.toast.ToastUtils.showToast(context, "请选择取消原因");
                    return;
                }
                // Each preset option maps to a fixed reason string sent through onConfirm(String).
                if (radioOrderBtn1.isChecked()) {
                    sheetDialog.dismiss();
                    click.onConfirm("不想去了");
                }
                if (radioOrderBtn2.isChecked()) {
                    sheetDialog.dismiss();
                    click.onConfirm("行程有变，需重新下单");
                }
                if (radioOrderBtn3.isChecked()) {
                    sheetDialog.dismiss();
                    click.onConfirm("客单信息有误，重新下单");
                }
                if (radioOrderBtn4.isChecked()) {
                    // The custom option needs non-empty text, otherwise the sheet stays open with
                    // a prompt; the text sent is trimmed.
                    if (TextUtils.isEmpty(radioOrderEdit.getText().toString())) {
                        ToastUtils.show("请输入取消原因");
                        return;
                    }
                    sheetDialog.dismiss();
                    click.onConfirm(radioOrderEdit.getText().toString().trim());
                }
            }
        });

        sheetDialog.show();
    }

    /**
     * 提示框：左"取消"、右"确定"
     */
    public static void showRemindDialog(Context context, String title, String content, OnRemindDialogButtonListener listener) {
        CommonShopidentityDialog dialog = new CommonShopidentityDialog(context);
        // Both buttons close the dialog before notifying the listener, which must not be null
        // because it is called without a check.
        dialog.setDialogData(title, content, "取消", "确定", v -> {
            dialog.dismiss();
            listener.onLeftButtonClick();
        }, v -> {
            dialog.dismiss();
            listener.onRightButtonClick();
        }).show();
    }

    /**
     * Callbacks for showRemindDialog: left is the cancel button and right is the confirm button.
     */
    public interface OnRemindDialogButtonListener {
        void onLeftButtonClick();

        void onRightButtonClick();
    }
}
