/*
 * Binds the item_tab layout, a FrameLayout root holding one TextView, to a typed field. inflate
 * creates the tree and passes it to bind. bind builds the holder only if item_tv is present, and
 * otherwise throws naming that id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemTabBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to FrameLayout, so a different root type fails
     * with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemTv;

    private ItemTabBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTv) {
        this.rootView = rootView;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the other overload with a null parent and false: nothing is
        // attached, and no parent layout params are generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching goes through addView below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The single lookup means the only possible error names item_tv.
        missingId: {
            id = R.id.item_tv;
            TextView itemTv = (TextView) rootView.findViewById(id);
            if (itemTv == null) {
                break missingId;
            }

            return new ItemTabBinding((FrameLayout) rootView, itemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
