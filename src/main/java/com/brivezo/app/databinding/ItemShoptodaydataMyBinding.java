/*
 * Gives typed access to the two text views of the item_shoptodaydata_my layout, whose root is a
 * LinearLayout. inflate builds the view tree and delegates to bind. bind finds tv_text and then
 * tv_title and builds the holder through the private constructor. If either view is absent, it
 * throws a NullPointerException naming that id.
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

public final class ItemShoptodaydataMyBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a tree with another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private ItemShoptodaydataMyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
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
    public static ItemShoptodaydataMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoptodaydataMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false only sets layout params. The manual addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_shoptodaydata_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoptodaydataMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so on a break id identifies exactly the view
        // that was not found.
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

            return new ItemShoptodaydataMyBinding((LinearLayout) rootView, tvText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message carries the resource name produced just above, not the integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
