/*
 * Binds the act_video_preview layout, holding a StandardGSYVideoPlayer and a back LinearLayout
 * beside the root LinearLayout. inflate creates the tree and bind resolves the two children,
 * throwing if either id is absent.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public final class ActVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout llBack;

  private ActVideoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching happens at addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.detailPlayer;
      // The player is looked up first, so a layout missing both views reports detailPlayer, not
      // llBack.
      StandardGSYVideoPlayer detailPlayer = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      return new ActVideoPreviewBinding((LinearLayout) rootView, detailPlayer, llBack);
    }
    // Success returns inside the block, so reaching here leaves id at whichever of the two lookups
    // failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
