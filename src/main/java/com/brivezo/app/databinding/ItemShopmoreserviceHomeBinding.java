/*
 * Binds the item_shopmoreservice_home layout to typed fields for one ImageView and two TextViews
 * under a RelativeLayout root. inflate creates the tree and hands it to bind. bind resolves
 * imageview, textview and tv_tuisongnum in that order and constructs the holder only when all
 * three are found. It shares those ids with ItemShopheHomeBinding but inflates its own layout
 * resource.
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

public final class ItemShopmoreserviceHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView tvTuisongnum;

    private ItemShopmoreserviceHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
            @NonNull TextView textview, @NonNull TextView tvTuisongnum) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textview = textview;
        this.tvTuisongnum = tvTuisongnum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopmoreserviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attach, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopmoreserviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent feeds layout params only. The addView below performs attachment and fails if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_shopmoreservice_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopmoreserviceHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order matters for the error: if textview is missing, the block exits before
        // tv_tuisongnum is searched, and the message names textview.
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

            id = R.id.tv_tuisongnum;
            TextView tvTuisongnum = (TextView) rootView.findViewById(id);
            if (tvTuisongnum == null) {
                break missingId;
            }

            return new ItemShopmoreserviceHomeBinding((RelativeLayout) rootView, imageview, textview, tvTuisongnum);
        }
        // Converts whichever id was assigned last into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
