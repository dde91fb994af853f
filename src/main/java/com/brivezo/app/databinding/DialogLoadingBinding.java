/*
 * Gives typed access to the single loading image in the dialog_loading layout, whose root is a
 * RelativeLayout. inflate produces the layout root, and bind checks that iv_loading exists before
 * wrapping both in the holder.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the layout root with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, the error path below can only report iv_loading.
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // bind accepts any view, but this cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new DialogLoadingBinding((RelativeLayout) rootView, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
