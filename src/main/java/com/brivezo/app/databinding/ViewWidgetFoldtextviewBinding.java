/*
 * Binds the fold/expand widget layout, a RelativeLayout holding one ImageView and one TextView.
 * The flow is the same as for other bindings: inflate without attaching, add to the parent by hand
 * if requested, then bind. bind either resolves both ids and builds the binding, or throws naming
 * the first id it could not find.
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

/**
 * 展开，收起布局（带图）
 */
public final class ViewWidgetFoldtextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  private ViewWidgetFoldtextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFold, @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_widget_foldtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in order, so if both views are missing the error names ivFold.
      id = R.id.ivFold;
      ImageView ivFold = rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.tvFold;
      TextView tvFold = rootView.findViewById(id);
      if (tvFold == null) {
        break missingId;
      }

      return new ViewWidgetFoldtextviewBinding((RelativeLayout) rootView, ivFold, tvFold);
    }
    // Reached only through a break, with id still holding the view that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
