/*
 * Collects the views of the banner_home layout, a FrameLayout root with an HttpImageView and a
 * LinearLayout, into two typed fields. inflate hands the new tree to bind, which throws, naming
 * the first of the two IDs it cannot find.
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

public final class BannerHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * HttpImageView comes from the app's own view package; this binding only finds and stores it.
   */
  @NonNull
  public final HttpImageView ivImage;

  @NonNull
  public final LinearLayout llImage;

  private BannerHomeBinding(@NonNull FrameLayout rootView, @NonNull HttpImageView ivImage,
      @NonNull LinearLayout llImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the layout root is returned; a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.ivImage;
      HttpImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new BannerHomeBinding((FrameLayout) rootView, ivImage, llImage);
    }
    // For example, if llImage were missing, ivImage passes, id stays R.id.llImage, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
