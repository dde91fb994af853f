/*
 * Binds dialog_camera: a RelativeLayout root holding a View divider, a RelativeLayout rl_top and
 * three TextViews for album, camera and cancel. inflate builds the tree and passes it to bind,
 * which looks up divider, rl_top, tv_album, tv_camera and tv_cancel in that order and throws
 * naming the first one absent. The layout field is not looked up but taken from rootView, so
 * layout and getRoot return the same object.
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

public final class DialogCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Same object as rootView; never null because it is not found by a search.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    private DialogCameraBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull RelativeLayout layout, @NonNull RelativeLayout rlTop, @NonNull TextView tvAlbum,
            @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.divider = divider;
        this.layout = layout;
        this.rlTop = rlTop;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.dialog_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                id = R.id.divider;
                break missingId;
            }

            // The layout id belongs to the root view itself.
            RelativeLayout layout = (RelativeLayout) rootView;

            // Because rootView was cast above, a root of another type fails with
            // ClassCastException once divider is found, before rl_top is searched.
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                id = R.id.rl_top;
                break missingId;
            }

            TextView tvAlbum = (TextView) rootView.findViewById(R.id.tv_album);
            if (tvAlbum == null) {
                id = R.id.tv_album;
                break missingId;
            }

            TextView tvCamera = (TextView) rootView.findViewById(R.id.tv_camera);
            if (tvCamera == null) {
                id = R.id.tv_camera;
                break missingId;
            }

            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                id = R.id.tv_cancel;
                break missingId;
            }

            // layout and the first argument are the same view, so the constructor receives
            // rootView twice.
            return new DialogCameraBinding((RelativeLayout) rootView, divider, layout, rlTop, tvAlbum, tvCamera,
                    tvCancel);
        }
        // Example: with tv_camera missing, divider, rl_top and tv_album are found, id becomes
        // R.id.tv_camera and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
