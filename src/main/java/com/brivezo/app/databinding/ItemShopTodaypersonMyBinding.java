/*
 * Binds the item_shop_todayperson_my layout, whose root is a LinearLayout, to two typed text view
 * fields. inflate builds the tree and delegates to bind. bind resolves tv_text, then tv_title, and
 * throws a NullPointerException naming the first id it cannot find, so a successfully built
 * instance always has both fields set.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemShopTodaypersonMyBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind. A root of any type other than LinearLayout makes bind
     * throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private ItemShopTodaypersonMyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopTodaypersonMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so no layout params are generated from a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopTodaypersonMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand through addView rather than by the inflater, so a null
        // parent combined with true fails at that call.
        View root = inflater.inflate(R.layout.item_shop_todayperson_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopTodaypersonMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tv_text is missing, the break happens before tv_title is tried, and the message names
        // tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemShopTodaypersonMyBinding((LinearLayout) rootView, tvText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
