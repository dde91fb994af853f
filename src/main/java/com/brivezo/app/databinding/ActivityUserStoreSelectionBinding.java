/*
 * Collects the views of the activity_user_store_selection layout, whose root is a LinearLayout,
 * into typed fields. These are an included title wrapped as ViewSearchStoreBinding, a
 * StatusBarView, a RecyclerView, a SmartRefreshLayout and a LinearLayout. inflate always ends in
 * bind, which checks each required ID in turn and throws on the first one missing, so a returned
 * instance has every field set.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserStoreSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewSearchStoreBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final RecyclerView userStoreRev;

  @NonNull
  public final SmartRefreshLayout userStorerefreshLayout;

  @NonNull
  public final LinearLayout userStorestatusEmpty;

  private ActivityUserStoreSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewSearchStoreBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull RecyclerView userStoreRev, @NonNull SmartRefreshLayout userStorerefreshLayout,
      @NonNull LinearLayout userStorestatusEmpty) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.userStoreRev = userStoreRev;
    this.userStorerefreshLayout = userStorerefreshLayout;
    this.userStorestatusEmpty = userStorestatusEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the layout root rather than parent is returned;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_store_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserStoreSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the ID of the failed lookup, and the code after the block
    // turns it into a name.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // rl_title is an included layout found as a plain View and handed to ViewSearchStoreBinding,
      // so its children are reached through rlTitle's fields.
      ViewSearchStoreBinding binding_rlTitle = ViewSearchStoreBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.user_store_rev;
      RecyclerView userStoreRev = rootView.findViewById(id);
      if (userStoreRev == null) {
        break missingId;
      }

      id = R.id.user_storerefresh_layout;
      SmartRefreshLayout userStorerefreshLayout = rootView.findViewById(id);
      if (userStorerefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_storestatus_empty;
      LinearLayout userStorestatusEmpty = rootView.findViewById(id);
      if (userStorestatusEmpty == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // all the lookups have passed.
      return new ActivityUserStoreSelectionBinding((LinearLayout) rootView, binding_rlTitle,
          statusbar, userStoreRev, userStorerefreshLayout, userStorestatusEmpty);
    }
    // For example, a layout without user_store_rev passes rl_title and statusbar, then breaks with
    // id equal to R.id.user_store_rev, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
