/*
 * Binds dialog_common_cancel_confim_message: a RelativeLayout root with two View dividers and
 * three TextViews holding a message and negative and positive choices. Both inflate overloads
 * produce the view tree and hand it to bind; bind resolves five ids in a fixed order and returns a
 * binding only when every one is present, else it throws a NullPointerException naming the first
 * absent id.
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

public final class DialogCommonCancelConfimMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain View since no cast is applied, so the dividers may be of any view class.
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

    private DialogCommonCancelConfimMessageBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull TextView tvMessage, @NonNull TextView tvNegative,
            @NonNull TextView tvPositive) {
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
    public static DialogCommonCancelConfimMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonCancelConfimMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching happens in the branch below
        // so the inflated layout, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_common_cancel_confim_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonCancelConfimMessageBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // The check order is divider1, divider2, tv_message, tv_negative, tv_positive; when
            // several are absent the earliest in this order is the one reported.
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

            // rootView must be a RelativeLayout here; getRoot later returns it with that type.
            return new DialogCommonCancelConfimMessageBinding((RelativeLayout) rootView, divider1, divider2,
                    tvMessage, tvNegative, tvPositive);
        }
        // getResourceName maps the recorded id to a name like package:id/tv_negative, appended to
        // the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
