/*
 * Dialog from dialog_bindwx_item with one tappable tv_bindwx view. setViewContent finds it in
 * mCustomerView, and setDialogData attaches the caller's listener, so the view lookup must happen
 * first with a non-null custom view.
 */
package com.brivezo.app.dialog.shop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.dialog.LibAlertDialog;

public class CommonUserShopBindWxDialog extends LibAlertDialog {

    private TextView tv_bindwx;

    public CommonUserShopBindWxDialog(Context context) {
        super(context);
    }

    @Override
    public void setViewContent() {
        if (mCustomerView == null) {
            return;
        }
        tv_bindwx = mCustomerView.findViewById(R.id.tv_bindwx);

    }

    /**
     * A null listener attaches nothing and leaves the view's existing handler. The method returns
     * this for chaining.
     */
    public CommonUserShopBindWxDialog setDialogData(View.OnClickListener leftListener) {


        if (leftListener != null) {
            tv_bindwx.setOnClickListener(leftListener);
        }
        return this;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_bindwx_item;
    }

    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }
}
