/*
 * Wraps the fragment_user_shop layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate methods build the view tree from that layout
 * and hand its root to bind. bind finds each child by ID in a fixed order and passes them all to
 * the private constructor. bind can also be called directly on a root that was inflated elsewhere.
 * A binding holds only these view references, so each instance belongs to exactly one inflated
 * tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;

public final class FragmentUserShopBinding implements ViewBinding {
  /**
   * The top of the tree returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossDelete;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout relsx;

  @NonNull
  public final DslTabLayout shopTab;

  @NonNull
  public final ViewPager2 shopVp;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * Private, so every instance comes from bind, which has already found each argument non-null.
   */
  private FragmentUserShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossDelete, @NonNull EditText etInput, @NonNull ImageView ivBg,
      @NonNull RelativeLayout relsx, @NonNull DslTabLayout shopTab, @NonNull ViewPager2 shopVp,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3) {
    this.rootView = rootView;
    this.crossDelete = crossDelete;
    this.etInput = etInput;
    this.ivBg = ivBg;
    this.relsx = relsx;
    this.shopTab = shopTab;
    this.shopVp = shopVp;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The returned view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size layout params for
    // that parent without adding the view. The add happens just below, and only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserShopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each lookup breaks out of this block at the first null, leaving id set to that view's ID,
    // and reaching the return means all nine were found. For example, if cross_delete is present
    // but et_input is not, the second break skips the remaining seven lookups and the error names
    // et_input.
    missingId: {
      id = R.id.cross_delete;
      ImageView crossDelete = rootView.findViewById(id);
      if (crossDelete == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.relsx;
      RelativeLayout relsx = rootView.findViewById(id);
      if (relsx == null) {
        break missingId;
      }

      id = R.id.shopTab;
      DslTabLayout shopTab = rootView.findViewById(id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.shopVp;
      ViewPager2 shopVp = rootView.findViewById(id);
      if (shopVp == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      return new FragmentUserShopBinding((LinearLayout) rootView, crossDelete, etInput, ivBg,
          relsx, shopTab, shopVp, tab1, tab2, tab3);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
