/*
 * Wraps the shop team layout, which pairs a WebView with a ProgressBar, a status bar view and an
 * included title, in a binding of typed fields. inflate creates the layout and routes its root
 * through bind. bind resolves the four required views and throws, naming the first one that is
 * absent.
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

public final class ActivityShopTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up under R.id.tv_status_bar, while the other bindings here look up their StatusBarView
   * under R.id.statusbar.
   */
  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityShopTeamBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityShopTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches afterwards when requested. This way
    // the inflate result is the layout root in both cases, which bind needs for its cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_shop_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.forum_context;
      WebView forumContext = rootView.findViewById(R.id.forum_context);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_status_bar;
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missingId;
      }

      id = R.id.view_include;
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // The included title is found as a plain View and then wrapped, so viewInclude holds a
      // ViewTitleBinding rather than the view itself.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      return new ActivityShopTeamBinding((RelativeLayout) rootView, forumContext, progressBar,
          tvStatusBar, binding_viewInclude);
    }
    // Converts the numeric ID held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
