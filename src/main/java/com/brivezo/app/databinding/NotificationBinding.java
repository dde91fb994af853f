/*
 * Binds the notification layout: a LinearLayout root, exposed both through getRoot and as
 * notificationLayout, plus a ProgressBar and a TextView found by id. bind is the one place the
 * fields are filled, and both inflate overloads call it after inflating. It throws on the first
 * missing child, so an instance never holds null fields.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root. bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressDes;

  private NotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgressDes) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.progressBar = progressBar;
    this.tvProgressDes = tvProgressDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-id path.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // If tv_progress_des is the only absent view, progress_bar still resolves and the message
      // names tv_progress_des.
      id = R.id.tv_progress_des;
      TextView tvProgressDes = rootView.findViewById(id);
      if (tvProgressDes == null) {
        break missingId;
      }

      return new NotificationBinding((LinearLayout) rootView, notificationLayout, progressBar,
          tvProgressDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
