/*
 * Holds the views of banner_shop: a FrameLayout root with a StandardGSYVideoPlayer, an
 * HttpImageView and a LinearLayout found by id. inflate builds the tree and passes it to bind, and
 * bind checks the three ids in order before calling the private constructor, so every public field
 * is non-null once an instance exists.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.imageloder.HttpImageView;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public final class BannerShopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StandardGSYVideoPlayer detailPlayer;

    @NonNull
    public final HttpImageView ivImage;

    @NonNull
    public final LinearLayout llImage;

    private BannerShopBinding(@NonNull FrameLayout rootView, @NonNull StandardGSYVideoPlayer detailPlayer,
            @NonNull HttpImageView ivImage, @NonNull LinearLayout llImage) {
        this.rootView = rootView;
        this.detailPlayer = detailPlayer;
        this.ivImage = ivImage;
        this.llImage = llImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerShopBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // The casts assume each id is on a view of the declared type; a different type there
            // raises ClassCastException instead of the missing-view exception.
            StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) rootView.findViewById(R.id.detailPlayer);
            if (detailPlayer == null) {
                id = R.id.detailPlayer;
                break missingId;
            }

            HttpImageView ivImage = (HttpImageView) rootView.findViewById(R.id.ivImage);
            if (ivImage == null) {
                id = R.id.ivImage;
                break missingId;
            }

            LinearLayout llImage = (LinearLayout) rootView.findViewById(R.id.llImage);
            if (llImage == null) {
                id = R.id.llImage;
                break missingId;
            }

            // rootView must itself be a FrameLayout, since getRoot returns it as one.
            return new BannerShopBinding((FrameLayout) rootView, detailPlayer, ivImage, llImage);
        }
        // Only the first absent id is reported: if ivImage and llImage were both missing, the
        // message names ivImage and llImage is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
