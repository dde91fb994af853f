/*
 * Gives typed access to the views of the activity_guide_page layout, whose four required child
 * views sit under a RelativeLayout root. The inflate overloads build the tree and delegate to
 * bind. bind checks the four IDs in order and either returns a binding with every field set or
 * throws NullPointerException for the first one missing.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ViewPager guidepageVp;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull Button btSkip,
      @NonNull ViewPager guidepageVp, @NonNull LinearLayout indicatorLayout,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.guidepageVp = guidepageVp;
    this.indicatorLayout = indicatorLayout;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the returned
    // root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bt_skip, guidepage_vp, indicatorLayout, statusbar. id is assigned
    // before each lookup, so after a break it names exactly the view that failed, e.g.
    // R.id.indicatorLayout if only that one is absent.
    missingId: {
      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.guidepage_vp;
      ViewPager guidepageVp = rootView.findViewById(id);
      if (guidepageVp == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails with ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, btSkip, guidepageVp,
          indicatorLayout, statusbar);
    }
    // Converts the numeric ID into a readable name for the message, for example
    // com.brivezo.app:id/bt_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
