/*
 * Collects the views of the app_share_dialog layout, a RelativeLayout root holding one Button and
 * two LinearLayouts, into typed fields so callers reach them without ID lookups. Both inflate
 * overloads go through bind, which throws on the first missing ID, so an instance always has all
 * three views.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class AppShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button although its ID ends in tv; the view carrying close_dialog_tv must be a Button
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button closeDialogTv;

  @NonNull
  public final LinearLayout shareWechatCircleLl;

  @NonNull
  public final LinearLayout shareWechatLl;

  private AppShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeDialogTv,
      @NonNull LinearLayout shareWechatCircleLl, @NonNull LinearLayout shareWechatLl) {
    this.rootView = rootView;
    this.closeDialogTv = closeDialogTv;
    this.shareWechatCircleLl = shareWechatCircleLl;
    this.shareWechatLl = shareWechatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned root is the layout's own; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.close_dialog_tv;
      Button closeDialogTv = rootView.findViewById(id);
      if (closeDialogTv == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle_ll;
      LinearLayout shareWechatCircleLl = rootView.findViewById(id);
      if (shareWechatCircleLl == null) {
        break missingId;
      }

      id = R.id.share_wechat_ll;
      LinearLayout shareWechatLl = rootView.findViewById(id);
      if (shareWechatLl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new AppShareDialogBinding((RelativeLayout) rootView, closeDialogTv, shareWechatCircleLl,
          shareWechatLl);
    }
    // For example, if share_wechat_ll were absent, the first two lookups pass and the message
    // names share_wechat_ll's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
