/*
 * Gives typed access to an ImageView and a TextView in the item_tag_service layout, whose root is
 * a LinearLayout. inflate builds the view tree and delegates to bind. bind resolves ivClose and
 * then tvTitle, throws naming the first missing id, and otherwise builds the holder through the
 * private constructor.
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

public final class ItemTagServiceBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a different root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    private ItemTagServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only for layout params. The following addView attaches the view
        // and needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.item_tag_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If ivClose is missing, the block exits before tvTitle is searched, so only one missing
        // view is ever reported per call.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTagServiceBinding((LinearLayout) rootView, ivClose, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message comes from the resource name of the failing id, not its numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
