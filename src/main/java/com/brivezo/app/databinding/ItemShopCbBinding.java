/*
 * Wraps the item_shop_cb layout: a RelativeLayout root holding a delete ImageView and two
 * ShapeEditText fields named itemMax and itemMin. Both inflate overloads pass the tree to bind.
 * bind looks up the three children and throws a NullPointerException naming the first missing ID.
 * After a successful bind, callers work with the two inputs and the delete icon through the final
 * public fields.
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
import com.hjq.shape.view.ShapeEditText;

public final class ItemShopCbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final ShapeEditText itemMax;

  @NonNull
  public final ShapeEditText itemMin;

  private ItemShopCbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDel,
      @NonNull ShapeEditText itemMax, @NonNull ShapeEditText itemMin) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemMax = itemMax;
    this.itemMin = itemMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCbBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached tree inflated without a parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so that addView alone controls attaching. That path assumes parent is
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCbBinding bind(@NonNull View rootView) {
    // The lookup order is item_del, item_max, item_min, unlike the order of the field
    // declarations. So if both inputs are missing, the error names item_max.
    int id;
    missingId: {
      id = R.id.item_del;
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_max;
      ShapeEditText itemMax = rootView.findViewById(id);
      if (itemMax == null) {
        break missingId;
      }

      id = R.id.item_min;
      ShapeEditText itemMin = rootView.findViewById(id);
      if (itemMin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A root of
      // another type therefore fails late, with ClassCastException.
      return new ItemShopCbBinding((RelativeLayout) rootView, itemDel, itemMax, itemMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
