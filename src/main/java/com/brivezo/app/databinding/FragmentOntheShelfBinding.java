/*
 * Binds the fragment_onthe_shelf layout, whose root is a RelativeLayout, to typed fields for a
 * TextView, a SmartRefreshLayout, a LinearLayout and a RecyclerView. bind looks these four up by
 * id in that order and throws on the first one that is absent. inflate only creates the layout and
 * delegates to bind.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOntheShelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final SmartRefreshLayout shopOneRefreshLayout;

  @NonNull
  public final LinearLayout shopOneStatusEmpty;

  @NonNull
  public final RecyclerView shopShonRev;

  private FragmentOntheShelfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nullText, @NonNull SmartRefreshLayout shopOneRefreshLayout,
      @NonNull LinearLayout shopOneStatusEmpty, @NonNull RecyclerView shopShonRev) {
    this.rootView = rootView;
    this.nullText = nullText;
    this.shopOneRefreshLayout = shopOneRefreshLayout;
    this.shopOneStatusEmpty = shopOneStatusEmpty;
    this.shopShonRev = shopShonRev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static FragmentOntheShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOntheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // requires; attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_onthe_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOntheShelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so after a break it identifies the first view
    // found missing.
    missingId: {
      id = R.id.null_text;
      TextView nullText = rootView.findViewById(id);
      if (nullText == null) {
        break missingId;
      }

      id = R.id.shop_one_refresh_layout;
      // SmartRefreshLayout comes from an outside library but is found like any other view; a view
      // with this id of another class throws ClassCastException on assignment.
      SmartRefreshLayout shopOneRefreshLayout = rootView.findViewById(id);
      if (shopOneRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shop_one_status_empty;
      LinearLayout shopOneStatusEmpty = rootView.findViewById(id);
      if (shopOneStatusEmpty == null) {
        break missingId;
      }

      id = R.id.shop_shon_rev;
      RecyclerView shopShonRev = rootView.findViewById(id);
      if (shopShonRev == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so if the root has the
      // wrong type and a child is also missing, the missing id is reported first.
      return new FragmentOntheShelfBinding((RelativeLayout) rootView, nullText,
          shopOneRefreshLayout, shopOneStatusEmpty, shopShonRev);
    }
    // Builds the exception message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
