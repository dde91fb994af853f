/*
 * Binds the item_user_reservation_time layout to typed fields: two AppCompatTextViews, a
 * LinearLayoutCompat and the FrameLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by ID in a fixed order and builds the instance
 * only once all of them are found. A missing child ends in a NullPointerException that names that
 * child's ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemUserReservationTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemDay;

  @NonNull
  public final LinearLayoutCompat itemDayLlc;

  /**
   * This is the root itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final AppCompatTextView itemWeekDay;

  private ItemUserReservationTimeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemDay, @NonNull LinearLayoutCompat itemDayLlc,
      @NonNull FrameLayout itemFrame, @NonNull AppCompatTextView itemWeekDay) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.itemDayLlc = itemDayLlc;
    this.itemFrame = itemFrame;
    this.itemWeekDay = itemWeekDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent still sets layout params,
    // and addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_reservation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReservationTimeBinding bind(@NonNull View rootView) {
    // id holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw. Only the first
    // missing ID is reported, in the order item_day, item_day_llc, item_week_day.
    missingId: {
      id = R.id.item_day;
      AppCompatTextView itemDay = (AppCompatTextView) rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_day_llc;
      LinearLayoutCompat itemDayLlc = (LinearLayoutCompat) rootView.findViewById(id);
      if (itemDayLlc == null) {
        break missingId;
      }

      // No lookup is needed here because the root is cast directly; a root of another type throws
      // ClassCastException.
      FrameLayout itemFrame = (FrameLayout) rootView;

      id = R.id.item_week_day;
      AppCompatTextView itemWeekDay = (AppCompatTextView) rootView.findViewById(id);
      if (itemWeekDay == null) {
        break missingId;
      }

      return new ItemUserReservationTimeBinding((FrameLayout) rootView, itemDay, itemDayLlc,
          itemFrame, itemWeekDay);
    }
    // This is reached only through a break. The String may reuse the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
