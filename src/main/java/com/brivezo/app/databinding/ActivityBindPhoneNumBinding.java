/*
 * Gives typed, non-null handles to the views of one screen layout. inflate builds the view tree
 * and hands its root to bind, which finds each required child by ID, wraps the included title in
 * its own ViewTitleBinding, and passes everything to the private constructor. Every field is final
 * and set once from a value bind has checked for null, so the object never holds a partial set of
 * views. A missing view makes bind throw instead.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing its
 * concrete type, which here is LinearLayout.
 */
public final class ActivityBindPhoneNumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBindphone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClearBindphone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Holds a nested binding for the included title layout rather than the raw view, so its inner
   * views are reached as that binding's own fields.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final View viewUnderCode;

  @NonNull
  public final View viewUnderPhone;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityBindPhoneNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBindphone, @NonNull EditText etCode,
      @NonNull ImageView ivClearBindphone, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlPhone, @NonNull ViewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvGetCode, @NonNull TextView tvOk,
      @NonNull TextView tvTv1, @NonNull View viewUnderCode, @NonNull View viewUnderPhone) {
    this.rootView = rootView;
    this.etBindphone = etBindphone;
    this.etCode = etCode;
    this.ivClearBindphone = ivClearBindphone;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
    this.tvTv1 = tvTv1;
    this.viewUnderCode = viewUnderCode;
    this.viewUnderPhone = viewUnderPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout parameters for the
    // root, and the attach below keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_phone_num, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, and the first one missing in that order is the one reported,
   * even if later ones are missing too.
   */
  @NonNull
  public static ActivityBindPhoneNumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.et_bindphone;
      EditText etBindphone = rootView.findViewById(id);
      if (etBindphone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_bindphone;
      ImageView ivClearBindphone = rootView.findViewById(id);
      if (ivClearBindphone == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs only after the include's own view is found, and binds the inner title views by
      // searching under that view alone.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      id = R.id.view_under_code;
      View viewUnderCode = rootView.findViewById(id);
      if (viewUnderCode == null) {
        break missingId;
      }

      id = R.id.view_under_phone;
      View viewUnderPhone = rootView.findViewById(id);
      if (viewUnderPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityBindPhoneNumBinding((LinearLayout) rootView, etBindphone, etCode,
          ivClearBindphone, rlCode, rlPhone, binding_rlTitle, statusbar, tvGetCode, tvOk, tvTv1,
          viewUnderCode, viewUnderPhone);
    }
    // Turns the ID left by the failed lookup into its full resource name, so a missing et_code is
    // reported as com.brivezo.app:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a view breaks at bind time, not later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
