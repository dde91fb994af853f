/*
 * Wraps the view_tag_select layout, whose root is itself the TextView, so the binding holds one
 * view under two names: inflate builds the view tree and bind wraps it.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

import java.util.Objects;

public final class ViewTagSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ViewTagSelectBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.view_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagSelectBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root and tvTag are the same object, and a root that is not a TextView fails here with a
    // ClassCastException.
    TextView tvTag = (TextView) rootView;

    return new ViewTagSelectBinding((TextView) rootView, tvTag);
  }
}
