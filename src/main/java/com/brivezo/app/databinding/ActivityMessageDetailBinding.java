/*
 * Gives typed access to the activity_message_detail layout: inflate creates it and bind resolves
 * each required view by id, turning the include_title view into a ViewTitleBinding, before the
 * private constructor stores them. getRoot returns the top view, which must be a LinearLayout, and
 * a missing view makes bind throw instead of returning a partial binding.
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

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title, created from the view with id include_title.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGocheck;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null and fixed
   * after construction.
   */
  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvContent, @NonNull TextView tvGocheck, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.statusbar = statusbar;
    this.tvContent = tvContent;
    this.tvGocheck = tvGocheck;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root. Adding it to parent is a separate
    // step, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: each break leaves id set to the
    // view just looked up. So if tv_content is absent, the message names tv_content, not tvGocheck
    // or tv_time.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGocheck;
      TextView tvGocheck = rootView.findViewById(id);
      if (tvGocheck == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityMessageDetailBinding((LinearLayout) rootView, binding_includeTitle,
          statusbar, tvContent, tvGocheck, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
