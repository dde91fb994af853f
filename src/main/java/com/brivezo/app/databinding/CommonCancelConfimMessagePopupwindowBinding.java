/*
 * Binds common_cancel_confim_message_popupwindow: a RelativeLayout root with two plain View
 * dividers and three TextViews for a message, a negative and a positive choice. Both inflate
 * overloads produce the view tree and delegate to bind; bind resolves five ids in a fixed order,
 * builds the binding only when all are present, and otherwise throws a NullPointerException naming
 * the first absent id. getRoot hands back the same root that bind received.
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

public final class CommonCancelConfimMessagePopupwindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as View because the dividers are looked up without a cast, so any view class carrying
     * divider1 is accepted.
     */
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

    private CommonCancelConfimMessagePopupwindowBinding(@NonNull RelativeLayout rootView,
            @NonNull View divider1, @NonNull View divider2, @NonNull TextView tvMessage,
            @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonCancelConfimMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCancelConfimMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is the inflated layout itself
        // rather than the parent the inflater would otherwise return; attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.common_cancel_confim_message_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonCancelConfimMessagePopupwindowBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // Lookups run in field order, so the order of these blocks decides which id is
            // reported when several are missing.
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

            // Reached only after all five lookups succeed; rootView must be a RelativeLayout or
            // the cast throws.
            return new CommonCancelConfimMessagePopupwindowBinding((RelativeLayout) rootView, divider1, divider2,
                    tvMessage, tvNegative, tvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
