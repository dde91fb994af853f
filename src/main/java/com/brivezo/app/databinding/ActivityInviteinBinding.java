/*
 * Gives typed access to the views of the activity_invitein layout, rooted at a RelativeLayout.
 * Callers either use inflate, which builds the tree and calls bind, or call bind on an existing
 * root. bind requires four IDs and wraps the included title view in a ViewTitleBinding. It returns
 * a binding with every field set, or throws NullPointerException naming the first missing ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityInviteinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityInviteinBinding(@NonNull RelativeLayout rootView, @NonNull WebView forumContext,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView tvStatusBar,
      @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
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
  public static ActivityInviteinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteinBinding bind(@NonNull View rootView) {
    int id;
    // Checks run forum_context, progress_bar, tv_status_bar, view_include, and each sets id first.
    // So if, say, progress_bar is missing, id holds R.id.progress_bar when control leaves the
    // block.
    missingId: {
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
      // Wrapped only after the include passed its null check; this is the last step before
      // construction.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityInviteinBinding((RelativeLayout) rootView, forumContext, progressBar,
          tvStatusBar, binding_viewInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
