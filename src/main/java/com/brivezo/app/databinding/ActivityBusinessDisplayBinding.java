/*
 * Gives typed handles to a layout holding a RecyclerView, two text views, a status bar and an
 * included header. bind checks each of these by ID and binds the header with
 * ViewUserlistDetailsBinding before the private constructor stores them. The inflate overloads
 * only build the tree and delegate to bind, so all the checks live in one place.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityBusinessDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView buinessRev;

  /**
   * The same rl_title ID is bound here with ViewUserlistDetailsBinding, so which nested binding an
   * include gets depends on the layout it includes, not on the ID.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvOnetype;

  @NonNull
  public final TextView tvTwotype;

  private ActivityBusinessDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView buinessRev, @NonNull ViewUserlistDetailsBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvOnetype, @NonNull TextView tvTwotype) {
    this.rootView = rootView;
    this.buinessRev = buinessRev;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvOnetype = tvOnetype;
    this.tvTwotype = tvTwotype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; a given parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.activity_business_display, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view missing in lookup order is the one reported; the views after it are not
   * searched.
   */
  @NonNull
  public static ActivityBusinessDisplayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.buiness_rev;
      RecyclerView buinessRev = rootView.findViewById(id);
      if (buinessRev == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Binds the include's inner views by searching only under the include's root.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_onetype;
      TextView tvOnetype = rootView.findViewById(id);
      if (tvOnetype == null) {
        break missingId;
      }

      id = R.id.tv_twotype;
      TextView tvTwotype = rootView.findViewById(id);
      if (tvTwotype == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityBusinessDisplayBinding((RelativeLayout) rootView, buinessRev,
          binding_rlTitle, statusbar, tvOnetype, tvTwotype);
    }
    // Converts the failing ID to its name, so a missing tv_twotype is reported as
    // com.brivezo.app:id/tv_twotype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
