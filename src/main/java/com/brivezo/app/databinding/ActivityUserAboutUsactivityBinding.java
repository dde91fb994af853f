/*
 * Collects the views of the activity_user_about_usactivity layout into one object of typed fields:
 * rows, arrow icons, text views, a status bar view and an included title section. Callers get an
 * instance only through inflate, which always ends in bind, or through bind directly. bind looks
 * up each view in a fixed order, starting with the include, and turns the include into a
 * ViewTitleBinding. It then passes everything to the private constructor. A missing view stops the
 * process with a NullPointerException naming that view's ID, so a returned object never has an
 * unbound field.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityUserAboutUsactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included title rather than a raw View; the title's own fields are
   * read through it.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llear;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlPermissionSetting;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvPermissionSetting;

  @NonNull
  public final TextView tvVNum;

  /**
   * Private, so instances exist only after bind has found every one of the sixteen required views.
   */
  private ActivityUserAboutUsactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivArrowRight2, @NonNull ImageView ivNext, @NonNull LinearLayout llear,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlPermissionSetting, @NonNull RelativeLayout rlXieyi,
      @NonNull StatusBarView statusbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCacheSize, @NonNull TextView tvPermissionSetting,
      @NonNull TextView tvVNum) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivNext = ivNext;
    this.llear = llear;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClearCache = rlClearCache;
    this.rlPermissionSetting = rlPermissionSetting;
    this.rlXieyi = rlXieyi;
    this.statusbar = statusbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCacheSize = tvCacheSize;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvVNum = tvVNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout of the layout, which is the view to set as content or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityUserAboutUsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAboutUsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. Passing true here
    // would make the call return the parent, and bind would then look up views starting from the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_user_about_usactivity, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAboutUsactivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, leaving id holding the ID that was
    // just tried. The lookups after that point never run, so the error always names the earliest
    // missing view in this order.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is looked up and wrapped first, so a layout without include_title fails before
      // any other view is checked.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right2;
      ImageView ivArrowRight2 = rootView.findViewById(id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llear;
      LinearLayout llear = rootView.findViewById(id);
      if (llear == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_permission_setting;
      RelativeLayout rlPermissionSetting = rootView.findViewById(id);
      if (rlPermissionSetting == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern: set id first, then search, so that a break
      // always leaves id matching the view that failed.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = rootView.findViewById(id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tv_v_num;
      TextView tvVNum = rootView.findViewById(id);
      if (tvVNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; if the layout's root is a different type, this throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityUserAboutUsactivityBinding((RelativeLayout) rootView, binding_includeTitle,
          ivArrowRight, ivArrowRight2, ivNext, llear, rlCheckUpdate, rlClearCache,
          rlPermissionSetting, rlXieyi, statusbar, tv1, tv2, tv3, tvCacheSize, tvPermissionSetting,
          tvVNum);
    }
    // Reached only through a break. For example, if tv_cache_size is missing while all earlier
    // views exist, id equals R.id.tv_cache_size and its full resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
