/*
 * Binds dialog_common_identity: a RelativeLayout root with two View dividers and four TextViews
 * for message, negative, positive and tips. inflate creates the tree and forwards it to bind,
 * which checks the six ids in field order and either constructs the binding or throws a
 * NullPointerException naming the first id it did not find. Since bind is the only caller of the
 * private constructor, every public field is non-null on any instance.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogCommonIdentityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    /**
     * Last of the six lookups, so it is only searched after the other five are found.
     */
    @NonNull
    public final TextView tvTips;

    private DialogCommonIdentityBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull TextView tvMessage, @NonNull TextView tvNegative,
            @NonNull TextView tvPositive, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_identity, parent, false);
        // A non-null parent is required here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonIdentityBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // Each lookup returns null when no view under rootView has the id, which sends control
            // to the exception path.
            View divider1 = rootView.findViewById(R.id.divider1);
            if (divider1 == null) {
                id = R.id.divider1;
                break missingId;
            }

            View divider2 = rootView.findViewById(R.id.divider2);
            if (divider2 == null) {
                id = R.id.divider2;
                break missingId;
            }

            TextView tvMessage = (TextView) rootView.findViewById(R.id.tv_message);
            if (tvMessage == null) {
                id = R.id.tv_message;
                break missingId;
            }

            TextView tvNegative = (TextView) rootView.findViewById(R.id.tv_negative);
            if (tvNegative == null) {
                id = R.id.tv_negative;
                break missingId;
            }

            TextView tvPositive = (TextView) rootView.findViewById(R.id.tv_positive);
            if (tvPositive == null) {
                id = R.id.tv_positive;
                break missingId;
            }

            // Example: a layout lacking only tv_tips gets through five checks, sets id to
            // R.id.tv_tips here and leaves the block.
            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                id = R.id.tv_tips;
                break missingId;
            }

            // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
            return new DialogCommonIdentityBinding((RelativeLayout) rootView, divider1, divider2, tvMessage,
                    tvNegative, tvPositive, tvTips);
        }
        // The message ends with the name returned by getResourceName, of the form
        // package:id/tv_tips in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
