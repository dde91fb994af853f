/*
 * Centered XPopup loading popup that inflates R.layout.dialog_loading and, once created, hands its
 * iv_loading image view to GlideSpecialLoad.PageLoading.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.brivezo.app.R;
import com.brivezo.app.imageload.image.GlideSpecialLoad;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingDialog extends CenterPopupView {
    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The lookup is done in onCreate because the implementation layout has been inflated by
        // then.
        ImageView iv_loading = findViewById(R.id.iv_loading);
        GlideSpecialLoad.PageLoading(getContext(),iv_loading);
    }
}
