/*
 * Binds the view_status_bar layout to its LinearLayout root and the single required child
 * ll_content. inflate builds the tree and calls bind. With only one ID to check, bind tests it
 * directly instead of using a labeled block. It throws NullPointerException naming ll_content when
 * that view is missing.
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

public final class ViewStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ViewStatusBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so there are no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout root. Attaching, if requested, follows on the
    // next line.
    View root = inflater.inflate(R.layout.view_status_bar, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBarBinding bind(@NonNull View rootView) {
    LinearLayout llContent = rootView.findViewById(R.id.ll_content);
    if (llContent == null) {
      // R.id.ll_content is the only possible missing ID, so the constant is used directly for the
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.ll_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ViewStatusBarBinding((LinearLayout) rootView, llContent);
  }
}
