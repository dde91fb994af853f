/*
 * Gives typed access to the views of the activity_shop_business_config layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each id under the root in
 * turn and throws a NullPointerException naming the first one that is absent; otherwise the
 * private constructor stores the views in final fields. The view with id rl_title is not kept as a
 * view but is wrapped by ViewUserlistDetailsBinding, so its children are reached through that
 * nested binding.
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
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopBusinessConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds a nested binding, not a view; the subtree under id rl_title has to satisfy
   * ViewUserlistDetailsBinding.bind for this binding to be built at all.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final RecyclerView shopBusrev;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOnetype;

  @NonNull
  public final TextView tvPreser;

  @NonNull
  public final TextView tvTwotype;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor does no null
   * checks; the argument order must match bind's call.
   */
  private ActivityShopBusinessConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llType, @NonNull ViewUserlistDetailsBinding rlTitle,
      @NonNull RecyclerView shopBusrev, @NonNull StatusBarView statusbar,
      @NonNull TextView tvExplain, @NonNull TextView tvOnetype, @NonNull TextView tvPreser,
      @NonNull TextView tvTwotype) {
    this.rootView = rootView;
    this.llType = llType;
    this.rlTitle = rlTitle;
    this.shopBusrev = shopBusrev;
    this.statusbar = statusbar;
    this.tvExplain = tvExplain;
    this.tvOnetype = tvOnetype;
    this.tvPreser = tvPreser;
    this.tvTwotype = tvTwotype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBusinessConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBusinessConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new root as the return value, while a given
    // parent still supplies its layout params; addView then attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_business_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBusinessConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only the nested binding's bind needs it; if that bind
      // throws, the exception leaves here before shop_busrev is checked.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.shop_busrev;
      RecyclerView shopBusrev = rootView.findViewById(id);
      if (shopBusrev == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_onetype;
      TextView tvOnetype = rootView.findViewById(id);
      if (tvOnetype == null) {
        break missingId;
      }

      id = R.id.tv_preser;
      TextView tvPreser = rootView.findViewById(id);
      if (tvPreser == null) {
        break missingId;
      }

      id = R.id.tv_twotype;
      TextView tvTwotype = rootView.findViewById(id);
      if (tvTwotype == null) {
        break missingId;
      }

      // The root is never found by id, so this cast is the only check of its class; a root that is
      // not a RelativeLayout fails with ClassCastException even after all lookups passed.
      return new ActivityShopBusinessConfigBinding((RelativeLayout) rootView, llType,
          binding_rlTitle, shopBusrev, statusbar, tvExplain, tvOnetype, tvPreser, tvTwotype);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.brivezo.app:id/ll_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
