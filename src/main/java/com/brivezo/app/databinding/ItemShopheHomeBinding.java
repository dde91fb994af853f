/*
 * Wraps the item_shophe_home layout: an ImageView and two TextViews under a RelativeLayout root.
 * inflate creates the tree and passes it to bind. bind looks up imageview, textview and
 * tv_tuisongnum in that order, builds the holder through the private constructor when all three
 * are present, and otherwise throws naming the first absent id. ItemShopmoreserviceHomeBinding
 * uses the same three ids against a different layout.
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

public final class ItemShopheHomeBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind. Any root type other than RelativeLayout causes a
     * ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView tvTuisongnum;

    private ItemShopheHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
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
    public static ItemShopheHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopheHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater only derives layout params from parent. The explicit
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_shophe_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopheHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup overwrites id before searching. For example, if imageview and textview are
        // found but tv_tuisongnum is not, id ends as R.id.tv_tuisongnum when the break happens.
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

            return new ItemShopheHomeBinding((RelativeLayout) rootView, imageview, textview, tvTuisongnum);
        }
        // Only reachable through a break. The resource name of the last assigned id goes into the
        // message, so the first missing view is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
