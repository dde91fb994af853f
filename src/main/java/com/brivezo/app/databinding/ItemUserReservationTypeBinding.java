/*
 * Binds the item_user_reservation_type layout to typed fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the one AppCompatTextView by ID and wraps it with
 * the root. The root has to be a FrameLayout holding a view with ID item_tv, or bind throws.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemUserReservationTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root itself, because bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final AppCompatTextView itemTv;

  private ItemUserReservationTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemFrame, @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemFrame = itemFrame;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReservationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReservationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_reservation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReservationTypeBinding bind(@NonNull View rootView) {
    FrameLayout itemFrame = (FrameLayout) rootView;

    // The search covers the root and its descendants. A match of another view type throws
    // ClassCastException on the cast.
    AppCompatTextView itemTv = (AppCompatTextView) rootView.findViewById(R.id.item_tv);
    if (itemTv == null) {
      // The message uses the resource name of item_tv instead of the raw int ID.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_tv)));
    }

    return new ItemUserReservationTypeBinding((FrameLayout) rootView, itemFrame, itemTv);
  }
}
