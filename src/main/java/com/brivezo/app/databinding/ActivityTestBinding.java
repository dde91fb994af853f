/*
 * Binds the activity_test layout: a LinearLayout root with a ViewPager, a DslTabLayout, a status
 * bar view, an included title section and twelve TextViews, most named in pairs such as
 * toBeSettled and toBeSettledCount. bind looks up all sixteen ids in the same order as the fields
 * and throws on the first one missing. A layout change that drops any of these ids therefore makes
 * every call to bind or inflate fail. The title section is held as a ViewTitleBinding, and the
 * root is exposed through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelReject;

  @NonNull
  public final TextView cancelRejectCount;

  /**
   * Typed as ViewPager; the view under cust_vp must be a ViewPager or subclass for bind to
   * succeed.
   */
  @NonNull
  public final ViewPager custVp;

  @NonNull
  public final TextView preCount;

  @NonNull
  public final TextView preTv;

  /**
   * Nested title binding rather than a view; the title's views are reached through it.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final TextView settled;

  @NonNull
  public final TextView settledCount;

  @NonNull
  public final StatusBarView statusbar;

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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelReject,
      @NonNull TextView cancelRejectCount, @NonNull ViewPager custVp, @NonNull TextView preCount,
      @NonNull TextView preTv, @NonNull ViewTitleBinding rlTitle, @NonNull TextView settled,
      @NonNull TextView settledCount, @NonNull StatusBarView statusbar,
      @NonNull DslTabLayout tabLayout, @NonNull TextView toBeConfirmed,
      @NonNull TextView toBeConfirmedCount, @NonNull TextView toBeConsumed,
      @NonNull TextView toBeConsumedCount, @NonNull TextView toBeSettled,
      @NonNull TextView toBeSettledCount) {
    this.rootView = rootView;
    this.cancelReject = cancelReject;
    this.cancelRejectCount = cancelRejectCount;
    this.custVp = custVp;
    this.preCount = preCount;
    this.preTv = preTv;
    this.rlTitle = rlTitle;
    this.settled = settled;
    this.settledCount = settledCount;
    this.statusbar = statusbar;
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
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_test, such as one inflated elsewhere; the root must
   * still be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if only toBeSettledCount is missing, fifteen lookups succeed and the nested title
    // binding is built, and then the last check breaks and the message names toBeSettledCount.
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

      id = R.id.cust_vp;
      ViewPager custVp = rootView.findViewById(id);
      if (custVp == null) {
        break missingId;
      }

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
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built before the settled lookups, so anything it throws surfaces before a later missing id
      // is reported.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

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

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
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

      // Argument order must match the constructor's parameter list; type checking does not catch
      // two swapped TextViews, because they share a type.
      return new ActivityTestBinding((LinearLayout) rootView, cancelReject, cancelRejectCount,
          custVp, preCount, preTv, binding_rlTitle, settled, settledCount, statusbar, tabLayout,
          toBeConfirmed, toBeConfirmedCount, toBeConsumed, toBeConsumedCount, toBeSettled,
          toBeSettledCount);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Same exception type and message format as the other bindings in this package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
