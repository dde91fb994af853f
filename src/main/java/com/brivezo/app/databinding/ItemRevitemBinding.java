/*
 * Wraps the item_revitem layout, a RelativeLayout root holding a delete image, a select image and
 * a nested RelativeLayout named layoutSelect. inflate builds the tree and passes it to bind. bind
 * finds the three children in order and throws with the resource name of the first one that is
 * absent. On success, the holder exposes each view as a non-null final field.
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

public final class ItemRevitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutSelect;

  private ItemRevitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout layoutSelect) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. The addView below
    // attaches the root when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_revitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevitemBinding bind(@NonNull View rootView) {
    // Unlike holders that expose the root as a field, this one casts the root only in the
    // constructor call, after all three lookups succeed. A wrong root type therefore surfaces as
    // ClassCastException only once every child has been found.
    int id;
    missingId: {
      // The order is iv_delete, iv_select, then layout_select. If iv_select is the first missing
      // view, id is left at R.id.iv_select when the block is exited.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_select;
      RelativeLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      return new ItemRevitemBinding((RelativeLayout) rootView, ivDelete, ivSelect, layoutSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
