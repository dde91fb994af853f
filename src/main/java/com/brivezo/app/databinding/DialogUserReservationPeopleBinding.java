/*
 * Binds the dialog_user_reservation_people layout: it finds three child views by resource ID and
 * keeps them with the ShapeLinearLayout root in final public fields. inflate builds the tree and
 * passes it to bind, the only caller of the private constructor. bind throws on the first ID it
 * cannot find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public final class DialogUserReservationPeopleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ShapeEditText peopleEdit;

  @NonNull
  public final AppCompatTextView save;

  private DialogUserReservationPeopleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull ShapeEditText peopleEdit,
      @NonNull AppCompatTextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.peopleEdit = peopleEdit;
    this.save = save;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserReservationPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserReservationPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent,
    // and bind then casts it to ShapeLinearLayout.
    View root = inflater.inflate(R.layout.dialog_user_reservation_people, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserReservationPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // IDs are checked in the order cancel, peopleEdit, save. If both cancel and save are
      // missing, the error names cancel.
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.peopleEdit;
      ShapeEditText peopleEdit = rootView.findViewById(id);
      if (peopleEdit == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogUserReservationPeopleBinding((ShapeLinearLayout) rootView, cancel, peopleEdit,
          save);
    }
    // The message names the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
