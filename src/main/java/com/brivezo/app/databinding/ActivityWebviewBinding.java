/*
 * Collects the views of the activity_webview layout, whose root is a RelativeLayout, into typed
 * fields for its WebView, ProgressBar, StatusBarView and a title include wrapped as
 * ViewTitleBinding. The WebView is only found and stored; no settings or content are applied here.
 * inflate hands the new tree to bind, which throws, naming the first required ID it cannot find.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only a reference: loading pages and configuring the WebView happen in whatever code holds this
   * binding.
   */
  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView forumContext,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned; a non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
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
      // The include found as view_include is wrapped so its children are reached through
      // viewInclude's fields.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityWebviewBinding((RelativeLayout) rootView, forumContext, progressBar,
          tvStatusBar, binding_viewInclude);
    }
    // For example, a layout lacking progress_bar breaks right after forum_context passes, and the
    // message carries progress_bar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
