/*
 * Binds the new_mainstatus_item layout, a RelativeLayout root with two TextViews, name and
 * text_view, so callers can set both texts without searching the tree. Both inflate overloads
 * funnel into bind, which alone calls the private constructor.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class NewMainstatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView;

  private NewMainstatusItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.name = name;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. addView below attaches when asked, and
    // throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.new_mainstatus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainstatusItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report the id that was not found.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new NewMainstatusItemBinding((RelativeLayout) rootView, name, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, with the view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
