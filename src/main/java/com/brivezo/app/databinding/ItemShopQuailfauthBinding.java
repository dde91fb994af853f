/*
 * Wraps the item_shop_quailfauth layout: a RelativeLayout root with delete and select ImageViews
 * and an inner RelativeLayout named layoutSelect. inflate delegates to bind, which resolves the
 * three children in order. bind throws a NullPointerException naming the first one missing, and
 * otherwise returns a holder whose fields are all non-null.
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

public final class ItemShopQuailfauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutSelect;

  private ItemShopQuailfauthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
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
  public static ItemShopQuailfauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopQuailfauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent-aware layout params but left detached. It is added only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_quailfauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopQuailfauthBinding bind(@NonNull View rootView) {
    // The children are searched in the order iv_delete, iv_select, layout_select. For example, if
    // only layout_select is absent, two lookups succeed, and the thrown message names
    // layout_select.
    int id;
    missingId: {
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

      // The RelativeLayout cast on the root is applied only here, once every child lookup has
      // passed.
      return new ItemShopQuailfauthBinding((RelativeLayout) rootView, ivDelete, ivSelect,
          layoutSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
