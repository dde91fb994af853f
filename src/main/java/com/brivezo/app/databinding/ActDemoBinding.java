/*
 * Wraps the root of the act_demo layout as a ViewBinding that exposes only that root LinearLayout,
 * without looking up any child views. Both inflate overloads build the view tree and pass it to
 * bind, so every path ends in the same cast of the root.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

import java.util.Objects;

public final class ActDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDemoBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast below can run.
    Objects.requireNonNull(rootView, "rootView");

    return new ActDemoBinding((LinearLayout) rootView);
  }
}
