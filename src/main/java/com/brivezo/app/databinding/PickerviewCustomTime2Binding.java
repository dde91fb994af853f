/*
 * Binds the pickerview_custom_time2 layout to typed fields: a CheckBox, six WheelView columns, the
 * timepicker container and three text views, all under a LinearLayout root. inflate creates the
 * view tree and passes its root to bind, which resolves all eleven child views by id before
 * calling the private constructor. A binding is returned only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first view it
 * failed to find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.brivezo.app.R;

public final class PickerviewCustomTime2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so binding a
   * tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsLongValid;

  /**
   * The WheelView fields are declared in name order, and bind looks them up in that same order.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView pickerTvTimeDes;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Called only from bind, where every argument has passed a null check; the parameter order
   * follows the field order.
   */
  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsLongValid, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull TextView pickerTvTimeDes,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cbIsLongValid = cbIsLongValid;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickerTvTimeDes = pickerTvTimeDes;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root for bind. parent,
    // if given, only supplies layout params, and the manual addView below requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so the first absent view decides the message. If both
    // month and year are missing, the month check breaks first with id set to R.id.month, and year
    // is never searched.
    missingId: {
      id = R.id.cb_is_long_valid;
      CheckBox cbIsLongValid = rootView.findViewById(id);
      if (cbIsLongValid == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.picker_tv_time_des;
      TextView pickerTvTimeDes = rootView.findViewById(id);
      if (pickerTvTimeDes == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new PickerviewCustomTime2Binding((LinearLayout) rootView, cbIsLongValid, day, hour, min,
          month, pickerTvTimeDes, second, timepicker, tvCancel, tvConfirm, year);
    }
    // Resolving the id to its resource name makes the message name the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
