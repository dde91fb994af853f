/*
 * Binds the item_user_reservation_timer layout to typed fields: three AppCompatTextViews, a
 * LinearLayoutCompat and the FrameLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the children by ID one after another and constructs the instance
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID
 * it could not find.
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

public final class ItemUserReservationTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemDay;

  @NonNull
  public final LinearLayoutCompat itemDayLlc;

  /**
   * This is not a separate child: bind assigns it the root, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTv;

  private ItemUserReservationTimerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemDay, @NonNull LinearLayoutCompat itemDayLlc,
      @NonNull FrameLayout itemFrame, @NonNull AppCompatTextView itemTime,
      @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.itemDayLlc = itemDayLlc;
    this.itemFrame = itemFrame;
    this.itemTime = itemTime;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReservationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only contributes layout params.
    // attachToParent set to true adds the root afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_reservation_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReservationTimerBinding bind(@NonNull View rootView) {
    // This tracks the current lookup's ID; when a check fails, it is the one passed to
    // getResourceName.
    int id;
    // A failed check jumps past the return to the throw below. The lookups run in the order
    // item_day, item_day_llc, item_time, item_tv, so a layout missing both item_time and item_tv
    // reports item_time.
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

      // The root is cast rather than looked up; a non-FrameLayout root throws ClassCastException
      // at this point.
      FrameLayout itemFrame = (FrameLayout) rootView;

      id = R.id.item_time;
      AppCompatTextView itemTime = (AppCompatTextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_tv;
      // A view found under this ID but of a different class fails the cast with ClassCastException
      // rather than reaching the null check.
      AppCompatTextView itemTv = (AppCompatTextView) rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemUserReservationTimerBinding((FrameLayout) rootView, itemDay, itemDayLlc,
          itemFrame, itemTime, itemTv);
    }
    // Turns the int ID into its resource name, so the message reads, for example,
    // com.brivezo.app:id/item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
