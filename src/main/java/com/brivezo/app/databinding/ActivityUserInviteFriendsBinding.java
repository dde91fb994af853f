/*
 * Binds the activity_user_invite_friends layout under a RelativeLayout root: a WebView, a progress
 * bar, a StatusBarView and an included title view wrapped in its own ViewTitleBinding. inflate
 * inflates the layout and calls bind. bind checks the four ids in order and throws naming the
 * first one that is missing; otherwise it builds the binding through the private constructor.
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

public final class ActivityUserInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * A nested binding for the included view_include subtree, rather than the view itself.
   */
  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityUserInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView forumContext, @NonNull ProgressBar progressBar,
      @NonNull StatusBarView tvStatusBar, @NonNull ViewTitleBinding viewInclude) {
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
  public static ActivityUserInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the result is always this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Same single-exit pattern: the first null lookup breaks out with id still set. For example,
    // id holds R.id.progress_bar if only the WebView was found.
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
      // Any exception from the nested bind leaves this method before the outer binding is built.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // Casts the root to RelativeLayout only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityUserInviteFriendsBinding((RelativeLayout) rootView, forumContext,
          progressBar, tvStatusBar, binding_viewInclude);
    }
    // Reached only through a break. getResourceName turns the recorded id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
