/*
 * Inflates or wraps the photo-list layout and exposes its root plus three child views as typed
 * final fields. Both inflate overloads end in bind, which looks up each required child by ID. If
 * any child is absent, bind throws instead of returning, so every returned instance has all fields
 * non-null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * Use the {@link FragPhotoListBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvRecycer;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragPhotoListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvRecycer) {
    this.rootView = rootView;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rvRecycer = rvRecycer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is deferred so that bind receives the
    // inflated root rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one sets id first. A break therefore leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rvRecycer;
      RecyclerView rvRecycer = rootView.findViewById(id);
      if (rvRecycer == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragPhotoListBinding((LinearLayout) rootView, llData, llNoData, rvRecycer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
