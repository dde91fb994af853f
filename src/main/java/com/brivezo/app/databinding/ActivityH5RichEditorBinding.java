/*
 * Gives typed access to the views of the activity_h5_rich_editor layout, rooted at a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind resolves four required
 * IDs in order and wraps the included title view in its own ViewTitleBinding. It then returns a
 * binding with every field set, or throws NullPointerException naming the first missing ID.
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

public final class ActivityH5RichEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final ViewTitleBinding viewInclude;

  @NonNull
  public final WebView webView;

  private ActivityH5RichEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView tvStatusBar,
      @NonNull ViewTitleBinding viewInclude, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvStatusBar = tvStatusBar;
    this.viewInclude = viewInclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5RichEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5RichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5_rich_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5RichEditorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just searched for.
    missingId: {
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
      // Runs before the webView check, so any failure inside ViewTitleBinding.bind surfaces first,
      // and if webView is then missing the nested binding just built is discarded.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // id is reassigned here so a missing webView is reported as R.id.webView rather than the
      // include's ID.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5RichEditorBinding((RelativeLayout) rootView, progressBar, tvStatusBar,
          binding_viewInclude, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progress_bar is the first view not found, the message is the fixed prefix
    // followed by the resource name of R.id.progress_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
