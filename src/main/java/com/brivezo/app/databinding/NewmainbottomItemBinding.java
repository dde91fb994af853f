/*
 * Binds the newmainbottom_item layout to an ImageView, iv_view, and a TextView, tv_name, under a
 * RelativeLayout root. Inflating always ends in bind, which resolves the two views in that order
 * and fails on the first missing one, so the final fields are never null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class NewmainbottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvName;

  private NewmainbottomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmainbottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmainbottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newmainbottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as its root is a RelativeLayout
   * holding both ids.
   */
  @NonNull
  public static NewmainbottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new NewmainbottomItemBinding((RelativeLayout) rootView, ivView, tvName);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
