/*
 * Builds a typed handle on the act_photo_tab layout: a TabLayout, a ViewPager2, the binding of an
 * included title layout and a StatusBarView under a LinearLayout root. inflate creates the tree
 * from R.layout.act_photo_tab and always finishes in bind. bind resolves the four children in
 * field order and throws a NullPointerException naming the first id that is absent.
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

public final class ActPhotoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout commonTab;

  @NonNull
  public final ViewPager2 commonViewPager;

  /**
   * Holds the ViewTitleBinding produced from the include_title view, so title children are reached
   * through this nested binding.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  private ActPhotoTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout commonTab,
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
  public static ActPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here, and addView runs only when
    // attachToParent is true. That case requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_photo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoTabBinding bind(@NonNull View rootView) {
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
      // The nested bind runs before statusbar is checked, so its failure surfaces first.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of another
      // class. The child casts above behave the same way when a view of the wrong type carries the
      // id.
      return new ActPhotoTabBinding((LinearLayout) rootView, commonTab, commonViewPager,
          binding_includeTitle, statusbar);
    }
    // getResourceName turns id into its full resource name. If only statusbar is missing, the
    // first three checks pass and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
