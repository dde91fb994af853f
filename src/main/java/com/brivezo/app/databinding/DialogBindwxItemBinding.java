/*
 * Binds dialog_bindwx_item: a RelativeLayout root holding a View divider, a nested RelativeLayout
 * rel_foll and three TextViews (tv_bindwx, tv_message, tv_tips). inflate creates the tree from the
 * layout resource and forwards to bind; bind resolves the five ids in order and constructs the
 * binding, or throws a NullPointerException whose message names the first id it could not find.
 * The public fields are final and set only through that path.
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

public final class DialogBindwxItemBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final RelativeLayout relFoll;

    @NonNull
    public final TextView tvBindwx;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTips;

    private DialogBindwxItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull RelativeLayout relFoll, @NonNull TextView tvBindwx, @NonNull TextView tvMessage,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.relFoll = relFoll;
        this.tvBindwx = tvBindwx;
        this.tvMessage = tvMessage;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindwxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root has no parent and default
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindwxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bindwx_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindwxItemBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            View divider1 = rootView.findViewById(R.id.divider1);
            if (divider1 == null) {
                id = R.id.divider1;
                break missingId;
            }

            // The cast requires rel_foll to be a RelativeLayout; another type throws
            // ClassCastException rather than reaching the missing-id branch.
            RelativeLayout relFoll = (RelativeLayout) rootView.findViewById(R.id.rel_foll);
            if (relFoll == null) {
                id = R.id.rel_foll;
                break missingId;
            }

            TextView tvBindwx = (TextView) rootView.findViewById(R.id.tv_bindwx);
            if (tvBindwx == null) {
                id = R.id.tv_bindwx;
                break missingId;
            }

            TextView tvMessage = (TextView) rootView.findViewById(R.id.tv_message);
            if (tvMessage == null) {
                id = R.id.tv_message;
                break missingId;
            }

            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                id = R.id.tv_tips;
                break missingId;
            }

            return new DialogBindwxItemBinding((RelativeLayout) rootView, divider1, relFoll, tvBindwx, tvMessage,
                    tvTips);
        }
        // Example: a layout lacking tv_tips passes four checks, records R.id.tv_tips in the fifth
        // and reaches here; the message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
