/*
 * Wraps the item_user_home layout, an ImageView and a TextView under a LinearLayout root, in typed
 * fields. inflate creates the view tree and hands it to bind. bind looks up imageview and then
 * textview, builds the holder when both are found, and otherwise throws a NullPointerException
 * with the missing id's resource name.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * 首页 我的 页面
 */
public final class ItemUserHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView textview;

    private ItemUserHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
            @NonNull TextView textview) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textview = textview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps attachment out of the inflater. The explicit addView below does it and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups follow field order. A missing imageview ends the block before textview is
        // searched, and id still holds R.id.imageview.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = (ImageView) rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = (TextView) rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            return new ItemUserHomeBinding((LinearLayout) rootView, imageview, textview);
        }
        // getResourceName turns the stored id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
