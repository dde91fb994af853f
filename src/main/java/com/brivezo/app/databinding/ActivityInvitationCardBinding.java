/*
 * Gives typed access to the views of the activity_invitation_card layout. Inflation and binding
 * are split: inflate only creates the tree, optionally adds it to a parent, then relies on bind.
 * bind looks up five required children in a fixed order and wraps the included title view in a
 * ViewTitleBinding. It returns a fully populated binding or throws NullPointerException for the
 * first missing ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityInvitationCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btMain;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Nested binding for the included title layout; its own views are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityInvitationCardBinding(@NonNull RelativeLayout rootView, @NonNull Button btMain,
      @NonNull WebView forumContext, @NonNull ProgressBar progressBar,
      @NonNull StatusBarView tvStatusBar, @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
    this.btMain = btMain;
    this.forumContext = forumContext;
    this.progressBar = progressBar;
    this.tvStatusBar = tvStatusBar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bt_main, forum_context, progress_bar, tv_status_bar, view_include, and each
    // assigns id first so a break carries the ID that failed. If only tv_status_bar is absent, the
    // first three succeed and id ends as R.id.tv_status_bar.
    missingId: {
      id = R.id.bt_main;
      Button btMain = rootView.findViewById(id);
      if (btMain == null) {
        break missingId;
      }

      id = R.id.forum_context;
      WebView forumContext = rootView.findViewById(id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_status_bar;
      StatusBarView tvStatusBar = rootView.findViewById(id);
      if (tvStatusBar == null) {
        break missingId;
      }

      id = R.id.view_include;
      View viewInclude = rootView.findViewById(id);
      if (viewInclude == null) {
        break missingId;
      }
      // Built only after the include view is confirmed present, and it is the last step before the
      // binding is constructed.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // The RelativeLayout cast throws ClassCastException if the layout's root is some other type.
      return new ActivityInvitationCardBinding((RelativeLayout) rootView, btMain, forumContext,
          progressBar, tvStatusBar, binding_viewInclude);
    }
    // getResourceName turns the int ID into a name like com.brivezo.app:id/forum_context for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
