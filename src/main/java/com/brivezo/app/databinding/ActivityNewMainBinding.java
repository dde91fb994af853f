/*
 * Gives typed access to the activity_new_main layout, a LinearLayout holding a TabLayout and a
 * ViewPager2. inflate builds the layout and bind fetches both views by id, returning a binding
 * only when both exist.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivezo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout commonTab;

  @NonNull
  public final ViewPager2 homeFrgVp;

  /**
   * Reached only from bind with both views found, so neither field is null.
   */
  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout commonTab,
      @NonNull ViewPager2 homeFrgVp) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.homeFrgVp = homeFrgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attaching is requested, addView
    // is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    int id;
    // If commonTab is missing, id is left at R.id.commonTab and the exception names it without
    // looking up home_frg_vp.
    missingId: {
      id = R.id.commonTab;
      TabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.home_frg_vp;
      ViewPager2 homeFrgVp = rootView.findViewById(id);
      if (homeFrgVp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new ActivityNewMainBinding((LinearLayout) rootView, commonTab, homeFrgVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
