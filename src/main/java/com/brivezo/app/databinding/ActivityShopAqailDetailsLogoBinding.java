/*
 * Wraps the activity_shop_aqail_details_logo layout with a binding that holds only its root: no
 * child ids are looked up, so bind never fails on a missing view. Both inflate overloads end in
 * bind, and getRoot hands back the ConstraintLayout.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ActivityShopAqailDetailsLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShopAqailDetailsLogoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAqailDetailsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAqailDetailsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is returned; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_aqail_details_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAqailDetailsLogoBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null argument throws NullPointerException with the message
    // rootView instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ActivityShopAqailDetailsLogoBinding((ConstraintLayout) rootView);
  }
}
