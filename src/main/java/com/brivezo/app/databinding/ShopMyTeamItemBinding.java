/*
 * Wraps one inflated shop_my_team_item layout, whose root is a RelativeLayout, and keeps direct
 * references to its six TextViews. Both inflate overloads end in bind, and bind can also be called
 * on a view the caller already holds. bind looks up every id once and passes the results to the
 * private constructor, so later reads need no tree search. A layout that lacks any of the six
 * views never yields an instance, because bind throws first.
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

/**
 * ShopMyTeamItemBinding：通过 ViewBinding 访问 shop_my_team_item 布局中的视图。
 */
public final class ShopMyTeamItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gxmoneytext;

  @NonNull
  public final TextView tvFanyongtext;

  @NonNull
  public final TextView tvFymoney;

  @NonNull
  public final TextView tvGxmoney;

  @NonNull
  public final TextView tvOrderstate;

  @NonNull
  public final TextView tvTimear;

  /**
   * Only bind calls this, so the non-null promise on each field rests on the checks bind makes
   * beforehand.
   */
  private ShopMyTeamItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gxmoneytext,
      @NonNull TextView tvFanyongtext, @NonNull TextView tvFymoney, @NonNull TextView tvGxmoney,
      @NonNull TextView tvOrderstate, @NonNull TextView tvTimear) {
    this.rootView = rootView;
    this.gxmoneytext = gxmoneytext;
    this.tvFanyongtext = tvFanyongtext;
    this.tvFymoney = tvFymoney;
    this.tvGxmoney = tvGxmoney;
    this.tvOrderstate = tvOrderstate;
    this.tvTimear = tvTimear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets parent supply the root's layout
    // params. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_my_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMyTeamItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.gxmoneytext;
      TextView gxmoneytext = rootView.findViewById(id);
      if (gxmoneytext == null) {
        break missingId;
      }

      id = R.id.tv_fanyongtext;
      TextView tvFanyongtext = rootView.findViewById(id);
      if (tvFanyongtext == null) {
        break missingId;
      }

      id = R.id.tv_fymoney;
      TextView tvFymoney = rootView.findViewById(id);
      if (tvFymoney == null) {
        break missingId;
      }

      id = R.id.tv_gxmoney;
      TextView tvGxmoney = rootView.findViewById(id);
      if (tvGxmoney == null) {
        break missingId;
      }

      id = R.id.tv_orderstate;
      TextView tvOrderstate = rootView.findViewById(id);
      if (tvOrderstate == null) {
        break missingId;
      }

      id = R.id.tv_timear;
      TextView tvTimear = rootView.findViewById(id);
      if (tvTimear == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, after all six lookups have passed.
      return new ShopMyTeamItemBinding((RelativeLayout) rootView, gxmoneytext, tvFanyongtext,
          tvFymoney, tvGxmoney, tvOrderstate, tvTimear);
    }
    // Example: if tv_fymoney is absent, the first two lookups pass and id still holds
    // R.id.tv_fymoney at the break. The message then ends with that id's resource name, in
    // package:id/tv_fymoney form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
