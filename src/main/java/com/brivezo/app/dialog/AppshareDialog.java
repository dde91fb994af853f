/*
 * Bottom share sheet. onCreate sets the share layout and wires two share rows and a close button.
 * onStart restyles the window each time the dialog starts. Both share rows pass the clicked view,
 * whose id differs between them, to the ItemSelect callback and then dismiss; close only
 * dismisses.
 */
package com.brivezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brivezo.app.R;

public class AppshareDialog extends Dialog {

    private ItemSelect itemSelect;

    public AppshareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_share_dialog);

        // itemSelect is used without a null check, so setItemSelect must be called before the user
        // taps either share row.
        findViewById(R.id.share_wechat_ll).setOnClickListener(view -> {
            itemSelect.onImageSelect(view);
            dismiss();
        });

        findViewById(R.id.share_wechat_circle_ll).setOnClickListener(view -> {
            itemSelect.onImageSelect(view);
            dismiss();

        });

        findViewById(R.id.close_dialog_tv).setOnClickListener(view -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // These window settings are applied in onStart, after super.onStart, so they take effect
        // on every show.
        window.setGravity(Gravity.BOTTOM);
        // A fully transparent background removes the default dialog frame so the layout draws its
        // own background.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // Zero decor padding together with the MATCH_PARENT width below lets the sheet span the
        // full screen width. WRAP_CONTENT keeps it only as tall as its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setItemSelect(ItemSelect itemSelect) {
        this.itemSelect = itemSelect;
    }

    public interface ItemSelect {
        void onImageSelect(View view);
    }
}
