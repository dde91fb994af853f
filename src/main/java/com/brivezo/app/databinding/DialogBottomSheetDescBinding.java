/*
 * Binds dialog_bottom_sheet_desc: a RelativeLayout root with an ImageView sheetClose and two
 * TextViews, sheetTitle and sheetTv. Both inflate overloads build the view and call bind, which
 * finds the three views by id in that order and either builds the binding or throws naming the
 * first missing id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogBottomSheetDescBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null for the life of the binding; set once by the private constructor after bind has
     * checked it.
     */
    @NonNull
    public final ImageView sheetClose;

    @NonNull
    public final TextView sheetTitle;

    @NonNull
    public final TextView sheetTv;

    private DialogBottomSheetDescBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sheetClose,
            @NonNull TextView sheetTitle, @NonNull TextView sheetTv) {
        this.rootView = rootView;
        this.sheetClose = sheetClose;
        this.sheetTitle = sheetTitle;
        this.sheetTv = sheetTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the value passed to bind equal to
        // the inflated layout in both cases.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetDescBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // A view with this id anywhere under rootView satisfies the lookup, including rootView
            // itself.
            ImageView sheetClose = (ImageView) rootView.findViewById(R.id.sheetClose);
            if (sheetClose == null) {
                id = R.id.sheetClose;
                break missingId;
            }

            TextView sheetTitle = (TextView) rootView.findViewById(R.id.sheetTitle);
            if (sheetTitle == null) {
                id = R.id.sheetTitle;
                break missingId;
            }

            TextView sheetTv = (TextView) rootView.findViewById(R.id.sheetTv);
            if (sheetTv == null) {
                id = R.id.sheetTv;
                break missingId;
            }

            // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
            return new DialogBottomSheetDescBinding((RelativeLayout) rootView, sheetClose, sheetTitle, sheetTv);
        }
        // The id recorded before the break is turned into its resource name, such as
        // package:id/sheetTv when sheetTv is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
