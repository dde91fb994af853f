/*
 * Holds typed references to the views of the activity_user_account_security layout: rows, icons,
 * text views, a status bar view and an included title section. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind finds each
 * required view in a fixed order, wraps the include in a ViewTitleBinding and builds the instance
 * through the private constructor. The first view it cannot find ends the bind with an exception
 * carrying that view's resource name.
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

public final class ActivityUserAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as a nested binding, not a View, so the title's children are reached through this
   * field.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final ImageView ivZhuxaiocancel;

  @NonNull
  public final LinearLayout llhead;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlDeviceId;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBindwx;

  @NonNull
  public final TextView tvCancelphone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeviceIdDes;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Private, so every instance comes from bind and has all thirteen views plus the title binding
   * in place.
   */
  private ActivityUserAccountSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivZhuxaio,
      @NonNull ImageView ivZhuxaiocancel, @NonNull LinearLayout llhead,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlDeviceId, @NonNull StatusBarView statusbar,
      @NonNull TextView tvBindwx, @NonNull TextView tvCancelphone, @NonNull TextView tvCopy,
      @NonNull TextView tvDeviceIdDes, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivZhuxaio = ivZhuxaio;
    this.ivZhuxaiocancel = ivZhuxaiocancel;
    this.llhead = llhead;
    this.rlCancel = rlCancel;
    this.rlCancellation = rlCancellation;
    this.rlDeviceId = rlDeviceId;
    this.statusbar = statusbar;
    this.tvBindwx = tvBindwx;
    this.tvCancelphone = tvCancelphone;
    this.tvCopy = tvCopy;
    this.tvDeviceIdDes = tvDeviceIdDes;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout, which is the view to use as content or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params. Attaching is left to addView below so that bind
    // works on the layout root and not on the parent.
    View root = inflater.inflate(R.layout.activity_user_account_security, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID being searched
    // for, so the code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is checked and wrapped before any other view, so a layout missing
      // include_title fails on that ID first.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_zhuxaio;
      ImageView ivZhuxaio = rootView.findViewById(id);
      if (ivZhuxaio == null) {
        break missingId;
      }

      id = R.id.iv_zhuxaiocancel;
      ImageView ivZhuxaiocancel = rootView.findViewById(id);
      if (ivZhuxaiocancel == null) {
        break missingId;
      }

      id = R.id.llhead;
      LinearLayout llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_device_id;
      RelativeLayout rlDeviceId = rootView.findViewById(id);
      if (rlDeviceId == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_bindwx;
      TextView tvBindwx = rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      id = R.id.tv_cancelphone;
      TextView tvCancelphone = rootView.findViewById(id);
      if (tvCancelphone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_device_id_des;
      TextView tvDeviceIdDes = rootView.findViewById(id);
      if (tvDeviceIdDes == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root has another type throws
      // ClassCastException here after all the lookups have passed.
      return new ActivityUserAccountSecurityBinding((RelativeLayout) rootView, binding_includeTitle,
          ivZhuxaio, ivZhuxaiocancel, llhead, rlCancel, rlCancellation, rlDeviceId, statusbar,
          tvBindwx, tvCancelphone, tvCopy, tvDeviceIdDes, tvZhuxiao);
    }
    // Reached only through a break. For example, if tv_copy is absent, id holds R.id.tv_copy and
    // getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
