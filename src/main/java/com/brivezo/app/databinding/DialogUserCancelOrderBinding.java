/*
 * Binds the dialog_user_cancel_order layout: it finds twelve child views by resource ID, among
 * them a RadioGroup, four RadioButtons and an EditText, and keeps them with the LinearLayoutCompat
 * root in final public fields. inflate builds the tree and passes it to bind. bind is the only
 * caller of the private constructor; it checks each ID in order and throws on the first one
 * missing, so every field of a returned binding is non-null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogUserCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * ShapeTextView and ShapeLinearLayout come from the com.hjq.shape library. If the layout puts a
   * view not of these classes under these IDs, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final EditText radioOrderEdit;

  @NonNull
  public final TextView radioOrderEditCount;

  @NonNull
  public final RadioGroup radioOrderSelect;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final ShapeLinearLayout reasonLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogUserCancelOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView confirm,
      @NonNull EditText radioOrderEdit, @NonNull TextView radioOrderEditCount,
      @NonNull RadioGroup radioOrderSelect, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull ShapeLinearLayout reasonLayout, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.radioOrderEdit = radioOrderEdit;
    this.radioOrderEditCount = radioOrderEditCount;
    this.radioOrderSelect = radioOrderSelect;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.reasonLayout = reasonLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs for
    // its cast. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_user_cancel_order, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // IDs are checked in this order, and the error names the first missing one. With rb2 and tv1
      // both absent, the message names rb2.
      id = R.id.cancel;
      ShapeTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.radioOrderEdit;
      EditText radioOrderEdit = rootView.findViewById(id);
      if (radioOrderEdit == null) {
        break missingId;
      }

      id = R.id.radioOrderEditCount;
      TextView radioOrderEditCount = rootView.findViewById(id);
      if (radioOrderEditCount == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so rb1 to rb4 are found whether or not they sit
      // inside this RadioGroup.
      id = R.id.radioOrderSelect;
      RadioGroup radioOrderSelect = rootView.findViewById(id);
      if (radioOrderSelect == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      ShapeLinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Any other root type throws ClassCastException even
      // after all twelve lookups succeed.
      return new DialogUserCancelOrderBinding((LinearLayoutCompat) rootView, cancel, confirm,
          radioOrderEdit, radioOrderEditCount, radioOrderSelect, rb1, rb2, rb3, rb4, reasonLayout,
          tv1, tv2);
    }
    // This is only reached by a break, so id is the first ID not found. getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
