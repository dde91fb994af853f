/*
 * Binds the item_viewpager layout to typed fields: three ImageViews, a TextView and the
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the children by ID in a fixed order and constructs the instance when every lookup
 * succeeds. Otherwise it throws a NullPointerException with the first missing ID's resource name.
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

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvskip;

  private ItemViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivButton, @NonNull ImageView ivSlide, @NonNull TextView tvskip) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivButton = ivButton;
    this.ivSlide = ivSlide;
    this.tvskip = tvskip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater. A non-null parent is required when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // This carries the ID of the latest lookup into the throw after a break.
    int id;
    // The order is iv, iv_button, iv_slide, tvskip. The first null jumps to the throw, and later
    // lookups are skipped.
    missingId: {
      id = R.id.iv;
      // findViewById also checks the root itself. A match that is not an ImageView throws
      // ClassCastException.
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = (ImageView) rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_slide;
      ImageView ivSlide = (ImageView) rootView.findViewById(id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.tvskip;
      TextView tvskip = (TextView) rootView.findViewById(id);
      if (tvskip == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found; a root that is not a
      // LinearLayout fails here.
      return new ItemViewpagerBinding((LinearLayout) rootView, iv, ivButton, ivSlide, tvskip);
    }
    // Only a break reaches this line. The String's name matching the label is legal, since Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
