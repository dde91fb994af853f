/*
 * Binds the activity_takeout_message_list layout, a RelativeLayout root holding a CheckBox, a
 * RecyclerView, a SmartRefreshLayout, two LinearLayouts, three TextViews, a status bar view and an
 * included title section. inflate creates the tree, and bind resolves each id in a fixed order.
 * bind returns a holder only when all ten views are present; otherwise it throws with the name of
 * the first missing id. The include_title view is bound through ViewTitleBinding, the same nested
 * type other bindings in this package use for a title.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTakeoutMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a CheckBox; a view of another class under cb_all makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox cbAll;

  /**
   * Nested binding for include_title; callers reach the title's views through it.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ActivityTakeoutMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ViewTitleBinding includeTitle,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llNoMessage,
      @NonNull RecyclerView rvMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusBarView statusbar, @NonNull TextView tvAllSelect, @NonNull TextView tvComplete,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.includeTitle = includeTitle;
    this.llManage = llManage;
    this.llNoMessage = llNoMessage;
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusbar = statusbar;
    this.tvAllSelect = tvAllSelect;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind receives the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_takeout_message_list, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeoutMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if cb_all is found but include_title is not, the second check breaks with id set to
    // include_title, and ViewTitleBinding.bind is never called.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Called only after include_title was found, so it never receives null.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.ll_manage;
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_no_message;
      LinearLayout llNoMessage = rootView.findViewById(id);
      if (llNoMessage == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      // This lookup uses a camelCase id while its neighbours use snake_case ids; each id must
      // match the layout exactly as written.
      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTakeoutMessageListBinding((RelativeLayout) rootView, cbAll,
          binding_includeTitle, llManage, llNoMessage, rvMessage, smartRefreshLayout, statusbar,
          tvAllSelect, tvComplete, tvDelete);
    }
    // Reached only via break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, which helps locate the
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
