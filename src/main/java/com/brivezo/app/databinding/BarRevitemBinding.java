/*
 * Binds bar_revitem, a RelativeLayout root holding two ImageViews (iv_delete, iv_select) and a
 * nested RelativeLayout (layout_select). Callers inflate through either inflate overload or hand
 * an existing view to bind; both paths end in bind, which resolves the three ids in order and
 * throws if any is absent.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class BarRevitemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public fields are final and set once by the private constructor, so they refer to the same
     * view objects for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RelativeLayout layoutSelect;

    private BarRevitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivSelect, @NonNull RelativeLayout layoutSelect) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivSelect = ivSelect;
        this.layoutSelect = layoutSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarRevitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarRevitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; with attachToParent true the root is added by
        // parent.addView, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.bar_revitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarRevitemBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // findViewById searches rootView and its descendants, returning null when no view
            // carries the id.
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                id = R.id.iv_delete;
                break missingId;
            }

            ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                id = R.id.iv_select;
                break missingId;
            }

            RelativeLayout layoutSelect = (RelativeLayout) rootView.findViewById(R.id.layout_select);
            if (layoutSelect == null) {
                id = R.id.layout_select;
                break missingId;
            }

            return new BarRevitemBinding((RelativeLayout) rootView, ivDelete, ivSelect, layoutSelect);
        }
        // Example: with iv_select missing, ivDelete is found, the second check sets id to
        // R.id.iv_select and breaks, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
