/*
 * Binds the item_user_reservation_place layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the single text view by ID and wraps it,
 * together with the root, in a new instance. The root must be a FrameLayout that contains an
 * AppCompatTextView with ID item_tv, or bind throws.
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

public final class ItemUserReservationPlaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final AppCompatTextView itemTv;

  private ItemUserReservationPlaceBinding(@NonNull FrameLayout rootView,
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
  public static ItemUserReservationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReservationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Attaching
    // happens through addView below, and only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_reservation_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReservationPlaceBinding bind(@NonNull View rootView) {
    FrameLayout itemFrame = (FrameLayout) rootView;

    // findViewById also matches the root itself and then searches its descendants. A view with
    // this ID but of another type throws ClassCastException here.
    AppCompatTextView itemTv = (AppCompatTextView) rootView.findViewById(R.id.item_tv);
    if (itemTv == null) {
      // The message names the missing view by resource name, such as com.brivezo.app:id/item_tv,
      // rather than by its raw int.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item_tv)));
    }

    return new ItemUserReservationPlaceBinding((FrameLayout) rootView, itemFrame, itemTv);
  }
}
