/*
 * Inflates or wraps the act_photo_detail_tab layout and keeps typed references to its TabLayout,
 * ViewPager2, included title block and StatusBarView. Both inflate overloads pass the inflated
 * tree to bind. bind looks up each child by id in a fixed order and then either builds the binding
 * or throws with the first id it could not find. The fields are final, so a binding holds the
 * views that were found at bind time.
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
import com.brivezo.app.view.StatusBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActPhotoDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout commonTab;

  @NonNull
  public final ViewPager2 commonViewPager;

  /**
   * Holds the result of ViewTitleBinding.bind on the view found under include_title, not the raw
   * included view.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  private ActPhotoDetailTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout commonTab,
      @NonNull ViewPager2 commonViewPager, @NonNull ViewTitleBinding includeTitle,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.commonViewPager = commonViewPager;
    this.includeTitle = includeTitle;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while
    // attaching stays under attachToParent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_photo_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoDetailTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commonTab;
      TabLayout commonTab = (TabLayout) rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.commonViewPager;
      ViewPager2 commonViewPager = (ViewPager2) rootView.findViewById(id);
      if (commonViewPager == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception from ViewTitleBinding.bind propagates from here, before statusbar is looked
      // up.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      return new ActPhotoDetailTabBinding((LinearLayout) rootView, commonTab, commonViewPager,
          binding_includeTitle, statusbar);
    }
    // This line is reached only through a break, so id is the first missing view. For example, a
    // layout that lacks commonViewPager stops there, and the message names that id, never
    // statusbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
