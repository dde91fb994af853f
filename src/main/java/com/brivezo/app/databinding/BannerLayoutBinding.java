/*
 * Wraps an inflated banner_layout view, holding its RelativeLayout root and the ImageView with id
 * imageview so callers reach them without their own lookups. Both inflate overloads build the view
 * tree and hand it to bind, which is the only caller of the private constructor.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview;

    private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while attachment is
        // left to the explicit addView below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            ImageView imageview = (ImageView) rootView.findViewById(R.id.imageview);
            if (imageview == null) {
                id = R.id.imageview;
                break missingId;
            }

            return new BannerLayoutBinding((RelativeLayout) rootView, imageview);
        }
        // getResourceName turns the recorded id into a name of the form package:id/imageview,
        // which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
