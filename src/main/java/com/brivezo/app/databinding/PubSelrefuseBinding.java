/*
 * Binds the pub_selrefuse layout to typed fields under a RelativeLayout root: an EditText, a
 * LinearLayout, two RadioButtons with a RadioGroup, and four text views. inflate builds the tree
 * and hands its root to bind. bind looks up all nine child views by id in declaration order and
 * calls the private constructor only when each one is found. The binding wires no listeners and
 * keeps no state beyond these final references.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class PubSelrefuseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout linearReason;

  /**
   * Both radio buttons and ragroup are found separately by id from the root. Each must exist
   * somewhere under it, and the binding does not require one to sit inside another.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup ragroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakean;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReason;

  /**
   * Called only by bind, once every reference has passed its null check.
   */
  private PubSelrefuseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReason,
      @NonNull LinearLayout linearReason, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup ragroup, @NonNull TextView tvCancel, @NonNull TextView tvMakean,
      @NonNull TextView tvOk, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.linearReason = linearReason;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.ragroup = ragroup;
    this.tvCancel = tvCancel;
    this.tvMakean = tvMakean;
    this.tvOk = tvOk;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubSelrefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubSelrefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fixed attachToRoot of false keeps the returned view as the layout root that bind casts.
    // When attachToParent is true, the root is added through parent.addView instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pub_selrefuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubSelrefuseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the throw with id naming that view. If radio2 is missing, id is
    // R.id.radio2 at the break, and ragroup and the text views after it are never looked up.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = rootView.findViewById(id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.ragroup;
      RadioGroup ragroup = rootView.findViewById(id);
      if (ragroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_makean;
      TextView tvMakean = rootView.findViewById(id);
      if (tvMakean == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new PubSelrefuseBinding((RelativeLayout) rootView, etReason, linearReason, radio1,
          radio2, ragroup, tvCancel, tvMakean, tvOk, tvReason);
    }
    // getResourceName maps the id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
