/*
 * Gives typed access to the activity_my_web_view layout, whose views are a WebView, a ProgressBar,
 * a status bar view and an included title. inflate creates the layout, bind resolves each view by
 * id, and the private constructor stores them in public final fields. getRoot returns the top view
 * as a RelativeLayout.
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

public final class ActivityMyWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Nested binding built from the view with id view_include rather than the raw View.
   */
  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityMyWebViewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. parent.addView then
    // attaches it when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, control jumps past the return with id naming that view, and the
    // code after the block reports it.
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

      // The include is looked up last, so a missing forum_context, progress_bar or tv_status_bar
      // is reported ahead of it.
      id = R.id.view_include;
      View viewInclude = rootView.findViewById(id);
      if (viewInclude == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      return new ActivityMyWebViewBinding((RelativeLayout) rootView, forumContext, progressBar,
          tvStatusBar, binding_viewInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
