/*
 * Wraps the item_shop_kind layout, a LinearLayout root whose only required child is the ImageView
 * iv_shop_kind. bind throws a NullPointerException naming that ID if it is absent. Otherwise bind
 * returns a holder with the image and the root.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemShopKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopKind;

  private ItemShopKindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopKind) {
    this.rootView = rootView;
    this.ivShopKind = ivShopKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without adding the view.
    // addView then attaches it on request, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopKindBinding bind(@NonNull View rootView) {
    // With a single lookup, any failure always reports iv_shop_kind.
    int id;
    missingId: {
      id = R.id.iv_shop_kind;
      ImageView ivShopKind = rootView.findViewById(id);
      if (ivShopKind == null) {
        break missingId;
      }

      // The root's LinearLayout type is checked only by this cast, after the image has been found.
      return new ItemShopKindBinding((LinearLayout) rootView, ivShopKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
