/*
 * Turns the photo-view layout into an object holding its LinearLayout root and seven typed
 * children: a video player, a zoomable PhotoView, an icon, a container and three text views.
 * inflate creates the views and hands the root to bind. bind resolves every child by ID in a fixed
 * order and throws on the first one missing. Callers then reach the children directly through the
 * public final fields, which never change after construction.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;

/**
 * Use the {@link FragPhotoViewBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after each of the seven lookups has returned a non-null view.
   */
  private FragPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llGood, @NonNull PhotoView photo, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.ivIcon = ivIcon;
    this.llGood = llGood;
    this.photo = photo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container, for example when the root is later
    // passed to a dialog or attached manually.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent as a
    // separate step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // carrying the ID of the failed lookup. Example: if the layout lacks tvPrice, the first five
    // lookups succeed, id ends as R.id.tvPrice, and the exception names that entry.
    missingId: {
      id = R.id.detailPlayer;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // any other type.
      return new FragPhotoViewBinding((LinearLayout) rootView, detailPlayer, ivIcon, llGood, photo,
          tvName, tvPrice, tvTime);
    }
    // getResourceName returns the full "package:type/entry" form of the missing ID, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
