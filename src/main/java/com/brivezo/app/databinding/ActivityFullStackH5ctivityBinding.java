/*
 * Gives typed access to the views of the activity_full_stack_h5ctivity layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five required children by
 * ID and either returns a binding with every field set or throws NullPointerException naming the
 * first ID it did not find. The included title section is exposed as a nested ViewTitleBinding.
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

public final class ActivityFullStackH5ctivityBinding implements ViewBinding {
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

  @NonNull
  public final ViewTitleBinding viewInclude;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed a null
   * check by then.
   */
  private ActivityFullStackH5ctivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btMain,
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
  public static ActivityFullStackH5ctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullStackH5ctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards; parent is still passed so
    // the root's layout params are made for it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_stack_h5ctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullStackH5ctivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the missing view.
    // Example: if bt_main is found but forum_context is absent, id ends as R.id.forum_context and
    // the later checks never run.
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
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFullStackH5ctivityBinding((RelativeLayout) rootView, btMain, forumContext,
          progressBar, tvStatusBar, binding_viewInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
