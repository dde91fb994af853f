/*
 * Wraps the item_shop_average layout: a RelativeLayout root with a ShapeEditText, a TextView and a
 * delete ImageView. Inflating always ends in bind, which resolves the three children in a fixed
 * order. At the first one that is absent, bind throws with its resource name. A successful bind
 * yields a holder whose fields are all non-null, and callers read or edit the views through them.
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
import com.hjq.shape.view.ShapeEditText;

public final class ItemShopAverageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText itemAverage;

  @NonNull
  public final TextView itemAveragetv;

  @NonNull
  public final ImageView itemDel;

  private ItemShopAverageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText itemAverage, @NonNull TextView itemAveragetv,
      @NonNull ImageView itemDel) {
    this.rootView = rootView;
    this.itemAverage = itemAverage;
    this.itemAveragetv = itemAveragetv;
    this.itemDel = itemDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated using the parent's layout params but is not attached, so that attaching
    // can be decided by the flag. With the flag true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shop_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAverageBinding bind(@NonNull View rootView) {
    // The children are checked in this order: item_average, item_averagetv, item_del. If
    // item_averagetv is absent, the exception names it, and item_del is never searched.
    int id;
    missingId: {
      id = R.id.item_average;
      // The found view is cast to ShapeEditText on assignment. A view with this ID of another
      // class would throw ClassCastException rather than reach the null check.
      ShapeEditText itemAverage = rootView.findViewById(id);
      if (itemAverage == null) {
        break missingId;
      }

      id = R.id.item_averagetv;
      TextView itemAveragetv = rootView.findViewById(id);
      if (itemAveragetv == null) {
        break missingId;
      }

      id = R.id.item_del;
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      return new ItemShopAverageBinding((RelativeLayout) rootView, itemAverage, itemAveragetv,
          itemDel);
    }
    // Reached only by a break, with id holding the first unresolved ID, which is then turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
