/*
 * Binds the home layout and exposes seventeen named views: a LinearLayout root alias, fourteen
 * TextViews in label and count pairs, two tab layouts with a ViewPager2, and a nested title
 * binding. inflate builds the tree and hands its root to bind. bind fills every field by ID lookup
 * in declaration order, aborting with a NullPointerException on the first missing child. Two
 * fields are not ordinary lookups. llRoot is the root view itself, and rlTitle is a nested binding
 * created from an included section. Callers reach all views through the public final fields, which
 * are fixed once construction finishes.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Use the {@link FragmentHomeBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llRoot, since bind passes the one rootView for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelReject;

  @NonNull
  public final TextView cancelRejectCount;

  /**
   * No lookup backs this field. bind assigns the root view to it directly, so llRoot == getRoot()
   * for every instance.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView preCount;

  @NonNull
  public final TextView preTv;

  /**
   * A nested binding rather than a View. Children of the included title section are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewTitlefrgBinding rlTitle;

  @NonNull
  public final TextView settled;

  @NonNull
  public final TextView settledCount;

  @NonNull
  public final TabLayout shopFrgTab;

  @NonNull
  public final ViewPager2 shopFrgVp;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView toBeConfirmed;

  @NonNull
  public final TextView toBeConfirmedCount;

  @NonNull
  public final TextView toBeConsumed;

  @NonNull
  public final TextView toBeConsumedCount;

  @NonNull
  public final TextView toBeSettled;

  @NonNull
  public final TextView toBeSettledCount;

  /**
   * Parameters follow the field order. Because most are TextViews, swapping two arguments would
   * still compile but would wire the wrong views, so the order in bind must match exactly.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelReject,
      @NonNull TextView cancelRejectCount, @NonNull LinearLayout llRoot, @NonNull TextView preCount,
      @NonNull TextView preTv, @NonNull ViewTitlefrgBinding rlTitle, @NonNull TextView settled,
      @NonNull TextView settledCount, @NonNull TabLayout shopFrgTab,
      @NonNull ViewPager2 shopFrgVp, @NonNull DslTabLayout tabLayout,
      @NonNull TextView toBeConfirmed, @NonNull TextView toBeConfirmedCount,
      @NonNull TextView toBeConsumed, @NonNull TextView toBeConsumedCount,
      @NonNull TextView toBeSettled, @NonNull TextView toBeSettledCount) {
    this.rootView = rootView;
    this.cancelReject = cancelReject;
    this.cancelRejectCount = cancelRejectCount;
    this.llRoot = llRoot;
    this.preCount = preCount;
    this.preTv = preTv;
    this.rlTitle = rlTitle;
    this.settled = settled;
    this.settledCount = settledCount;
    this.shopFrgTab = shopFrgTab;
    this.shopFrgVp = shopFrgVp;
    this.tabLayout = tabLayout;
    this.toBeConfirmed = toBeConfirmed;
    this.toBeConfirmedCount = toBeConfirmedCount;
    this.toBeConsumed = toBeConsumed;
    this.toBeConsumedCount = toBeConsumedCount;
    this.toBeSettled = toBeSettled;
    this.toBeSettledCount = toBeSettledCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters. Attachment follows as a separate
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a check fails the break carries the name of
    // the failed view. Example: if preTv is absent, the cancelReject, cancelRejectCount and
    // preCount lookups succeed, id becomes R.id.preTv, and the error names it.
    missingId: {
      id = R.id.cancelReject;
      TextView cancelReject = rootView.findViewById(id);
      if (cancelReject == null) {
        break missingId;
      }

      id = R.id.cancelRejectCount;
      TextView cancelRejectCount = rootView.findViewById(id);
      if (cancelRejectCount == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for. This step cannot break out, but it
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.preCount;
      TextView preCount = rootView.findViewById(id);
      if (preCount == null) {
        break missingId;
      }

      id = R.id.preTv;
      TextView preTv = rootView.findViewById(id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a generic View and null-checked before wrapping, so a missing include is reported
      // through this method's own error path.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Resolves the title section's children. A failure inside this call is raised by
      // ViewTitlefrgBinding, not by the missingId path here.
      ViewTitlefrgBinding binding_rlTitle = ViewTitlefrgBinding.bind(rlTitle);

      id = R.id.settled;
      TextView settled = rootView.findViewById(id);
      if (settled == null) {
        break missingId;
      }

      id = R.id.settledCount;
      TextView settledCount = rootView.findViewById(id);
      if (settledCount == null) {
        break missingId;
      }

      // Two tab widgets live in this layout: a material TabLayout found here and a DslTabLayout
      // found below. Both are required, so neither can be removed from the layout while this
      // lookup remains.
      id = R.id.shop_frg_tab;
      TabLayout shopFrgTab = rootView.findViewById(id);
      if (shopFrgTab == null) {
        break missingId;
      }

      id = R.id.shop_frg_vp;
      ViewPager2 shopFrgVp = rootView.findViewById(id);
      if (shopFrgVp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toBeConfirmed;
      TextView toBeConfirmed = rootView.findViewById(id);
      if (toBeConfirmed == null) {
        break missingId;
      }

      id = R.id.toBeConfirmedCount;
      TextView toBeConfirmedCount = rootView.findViewById(id);
      if (toBeConfirmedCount == null) {
        break missingId;
      }

      id = R.id.toBeConsumed;
      TextView toBeConsumed = rootView.findViewById(id);
      if (toBeConsumed == null) {
        break missingId;
      }

      id = R.id.toBeConsumedCount;
      TextView toBeConsumedCount = rootView.findViewById(id);
      if (toBeConsumedCount == null) {
        break missingId;
      }

      id = R.id.toBeSettled;
      TextView toBeSettled = rootView.findViewById(id);
      if (toBeSettled == null) {
        break missingId;
      }

      id = R.id.toBeSettledCount;
      TextView toBeSettledCount = rootView.findViewById(id);
      if (toBeSettledCount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups and the nested bind have succeeded. The root is
      // cast again here and again must be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, cancelReject, cancelRejectCount,
          llRoot, preCount, preTv, binding_rlTitle, settled, settledCount, shopFrgTab, shopFrgVp,
          tabLayout, toBeConfirmed, toBeConfirmedCount, toBeConsumed, toBeConsumedCount, toBeSettled,
          toBeSettledCount);
    }
    // Converts the failed ID into its full "package:type/entry" name for the exception message,
    // for example one ending in id/toBeSettledCount when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
