/*
 * Binds the photo-view-tab layout, whose LinearLayout root holds a ZnzTabLayout, a ZnzViewPager, a
 * FrameLayout, a second LinearLayout and a TextView. A caller obtains an instance from inflate or
 * directly from bind on an existing view. Either route checks all five children by ID, in
 * declaration order, before the private constructor stores them. Any missing child stops
 * construction with a NullPointerException naming that ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.ZnzViewPager;
import com.brivezo.app.znz.view.znztablayout.ZnzTabLayout;

/**
 * Use the {@link FragPhotoViewTabBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragPhotoViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZnzTabLayout commonTabLayout;

  @NonNull
  public final ZnzViewPager commonViewPager;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores already-resolved views. No lookup or validation happens here, so bind is the only place
   * that guarantees the fields are non-null.
   */
  private FragPhotoViewTabBinding(@NonNull LinearLayout rootView,
      @NonNull ZnzTabLayout commonTabLayout, @NonNull ZnzViewPager commonViewPager,
      @NonNull FrameLayout flData, @NonNull LinearLayout llNoData, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.commonViewPager = commonViewPager;
    this.flData = flData;
    this.llNoData = llNoData;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPhotoViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPhotoViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the inflater size the root against the
    // container without adding it. The explicit addView below does the attaching, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_photo_view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPhotoViewTabBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so at any break it holds the ID that returned
    // null. findViewById also matches the root itself, so an ID on the root element would satisfy
    // its lookup.
    missingId: {
      id = R.id.commonTabLayout;
      ZnzTabLayout commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.commonViewPager;
      ZnzViewPager commonViewPager = rootView.findViewById(id);
      if (commonViewPager == null) {
        break missingId;
      }

      id = R.id.flData;
      FrameLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout.
      return new FragPhotoViewTabBinding((LinearLayout) rootView, commonTabLayout, commonViewPager,
          flData, llNoData, tvNum);
    }
    // Example: a layout without tvNum breaks on the last check, so the message ends with the full
    // resource name of tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
