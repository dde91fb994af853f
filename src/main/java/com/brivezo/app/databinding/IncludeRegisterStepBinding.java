/*
 * Wraps the include_register_step layout and exposes three step TextViews plus four plain Views as
 * typed final fields. inflate builds the tree from that layout and forwards its root to bind. bind
 * can also be handed a root that is already part of a larger hierarchy. bind looks each child up
 * by ID, stopping at the first one missing, and otherwise constructs the binding from all seven.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class IncludeRegisterStepBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the included layout must
   * have a LinearLayout as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * view1 through view4 are plain View fields, so any widget type with those IDs is accepted.
   * Using one as a subtype requires a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, leaving bind as the only path in, and bind has already checked all seven views for
   * null.
   */
  private IncludeRegisterStepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegisterStepBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view is not attached, and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisterStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params while attach stays false, and the add below happens only
    // when requested. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_register_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisterStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Lookups run tv_step1 to tv_step3, then view1 to view4, and the first null breaks out with id
    // set to that ID. For example, if every TextView resolves but view2 is absent, the fifth break
    // fires and the message names view2.
    missingId: {
      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new IncludeRegisterStepBinding((LinearLayout) rootView, tvStep1, tvStep2, tvStep3,
          view1, view2, view3, view4);
    }
    // Only reached after a break. The failing ID is turned into its package:type/entry name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
