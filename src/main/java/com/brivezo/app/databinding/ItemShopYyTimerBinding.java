/*
 * Binds the item_shop_yy_timer layout, which has a RelativeLayout root holding an ImageView and a
 * TextView, to typed fields. inflate produces the view tree and forwards it to bind. bind searches
 * for item_del and then item_tv, and builds the holder only when both exist. Otherwise it throws
 * with the name of the missing id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * 供应商营业时间
 */
public final class ItemShopYyTimerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's root must
     * be that type or a ClassCastException is thrown.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemDel;

    @NonNull
    public final TextView itemTv;

    private ItemShopYyTimerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDel,
            @NonNull TextView itemTv) {
        this.rootView = rootView;
        this.itemDel = itemDel;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopYyTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopYyTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params at inflation time. Attaching is a separate
        // addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_shop_yy_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopYyTimerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The two lookups run in declaration order. A null at either one jumps past the return
        // with id set to that lookup's id.
        missingId: {
            id = R.id.item_del;
            ImageView itemDel = (ImageView) rootView.findViewById(id);
            if (itemDel == null) {
                break missingId;
            }

            id = R.id.item_tv;
            TextView itemTv = (TextView) rootView.findViewById(id);
            if (itemTv == null) {
                break missingId;
            }

            return new ItemShopYyTimerBinding((RelativeLayout) rootView, itemDel, itemTv);
        }
        // getResourceName turns the failing id into a readable name, so the message identifies
        // item_del or item_tv rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
