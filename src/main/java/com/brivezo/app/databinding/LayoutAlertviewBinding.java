/*
 * Binds the layout_alertview layout to typed fields: an inner FrameLayout found by ID and the
 * FrameLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * returns a new instance when content_container exists and the root is a FrameLayout.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class LayoutAlertviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This is the root itself; bind assigns it the cast rootView, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutAlertviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. On request, addView attaches below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_alertview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing content_container is reported even when
    // the root has the wrong type.
    FrameLayout contentContainer = (FrameLayout) rootView.findViewById(R.id.content_container);
    if (contentContainer == null) {
      // The message names content_container by its resource name rather than its int ID.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_container)));
    }

    FrameLayout outmostContainer = (FrameLayout) rootView;

    return new LayoutAlertviewBinding((FrameLayout) rootView, contentContainer, outmostContainer);
  }
}
