/*
 * Gives typed access to the dialog_reservation_select_type layout: title, cancel and confirm text
 * views plus a single WheelView with ID wvView, under a LinearLayoutCompat root. inflate builds
 * the layout root, and bind fetches the four children, throwing a NullPointerException that names
 * the first missing ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.brivezo.app.R;

public final class DialogReservationSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wvView;

  private DialogReservationSelectTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView title,
      @NonNull WheelView wvView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the view returned is always the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_reservation_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView cancel;
      // cancel, confirm and title use the same IDs as the multi-wheel select dialog, but
      // findViewById only searches this root's own tree, so the two layouts do not clash.
      id = R.id.cancel;
      cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      TextView confirm;
      id = R.id.confirm;
      confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      TextView title;
      id = R.id.title;
      title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      WheelView wvView;
      id = R.id.wvView;
      wvView = rootView.findViewById(id);
      if (wvView == null) {
        break missingId;
      }

      return new DialogReservationSelectTypeBinding((LinearLayoutCompat) rootView, cancel, confirm,
          title, wvView);
    }
    // Example: if wvView is the only missing view, the three earlier lookups pass, id ends as
    // R.id.wvView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
