/*
 * Reference-counted page loading overlay, shared per Activity. getInstance keeps one static
 * instance and replaces it when a different Activity asks for it. show() and add() raise a static
 * count and dismiss() lowers it. The overlay is attached only when the count goes from 0 to 1, and
 * it is removed when the count falls to 0.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brivezo.app.R;
import com.brivezo.app.imageload.image.GlideSpecialLoad;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopQualiFauthActivity;
import com.brivezo.app.ui_activity.shop.ShopStoreinfoActivity;
import com.brivezo.app.ui_activity.shop.ShopVideoActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopAddItemActivity;

public class PageLoadingView extends LibAlertDialog {
    private static PageLoadingView mInstance;
    private ImageView mLoadingIv;
    /**
     * The count is static, so it survives when the instance is replaced.
     */
    private static int mShowCount = 0;

    private PageLoadingView(Context context) {
        super(context);
        // These screens turn off dismissal by tapping outside; all other screens allow it.
        if (context instanceof ShopQualiFauthActivity ||
                context instanceof ShopAddItemActivity ||
                context instanceof ShopStoreinfoActivity ||
                context instanceof ShopVideoActivity ||
                context instanceof ShopGuestlistDetailsActivity
        ) {
            setOutSideCancelAble(false);
        } else {
            setOutSideCancelAble(true);
        }
    }

    public static PageLoadingView getInstance(Context context) {
        if (context == null || !(context instanceof Activity)) {
            throw new IllegalArgumentException("页面loading弹窗上下文 contenxt为空或者不是activity");
        }
        if (mInstance == null) {
            mInstance = new PageLoadingView(context);
        }
        // The old instance goes through the counted dismiss, which lowers the shared count by one
        // before the new instance is built.
        if (mInstance.mContext != context) {
            mInstance.dismiss();
            mInstance = new PageLoadingView(context);
        }
        return mInstance;
    }

    @Override
    public void setViewContent() {
        mLoadingIv = mCustomerView.findViewById(R.id.iv_loading);

    }

    @Override
    public void show() {
        if (mInstance.mContext == null) {
            return;
        }
        synchronized (this) {
            mShowCount++;
            // Example: show, show, dismiss leaves the count at 1 and the overlay visible; the next
            // dismiss brings it to 0 and removes the overlay.
            if (mShowCount == 1) {
                super.show();
                startAnimator();
            }
        }
    }


    /**
     * Counts a request without attaching anything, so each add needs a matching dismiss before the
     * overlay can be removed.
     */
    public void add() {
        if (mInstance.mContext == null) {
            return;
        }
        mShowCount++;
    }


    @Override
    public void dismiss() {
        if (mInstance.mContext == null) {
            return;
        }
        synchronized (this) {
            mShowCount--;
            // The clamp stops extra dismiss calls from driving the count below zero.
            if (mShowCount <= 0) {
                mShowCount = 0;
                super.dismiss();
            }
        }
    }

    private void startAnimator() {
        GlideSpecialLoad.PageLoading(mContext,mLoadingIv);

    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_loading;
    }


    /**
     * Null selects the base class's centered default with margins.
     */
    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        return null;
    }

    @Override
    public int setParentLayout() {
        return R.layout.loading_back_view;
    }


}
