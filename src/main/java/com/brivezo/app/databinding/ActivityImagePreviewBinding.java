/*
 * Gives typed access to the views of the activity_image_preview layout, including a
 * PhotoViewPager, under a RelativeLayout root. inflate creates the tree and delegates to bind.
 * bind requires four IDs in a fixed order and either returns a binding with every field filled or
 * throws NullPointerException naming the first ID it did not find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.PhotoViewPager;
import com.brivezo.app.view.StatusBarView;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PhotoViewPager vp;

  /**
   * Private and called only from bind once every lookup has succeeded.
   */
  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull StatusBarView statusbar, @NonNull TextView tvNum,
      @NonNull PhotoViewPager vp) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.statusbar = statusbar;
    this.tvNum = tvNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done by the addView call below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order ibtn_close, statusbar, tv_num, vp. Because id is set before each
    // findViewById, breaking out leaves it on the failing ID, e.g. R.id.tv_num if the close button
    // and status bar exist but the counter text does not.
    missingId: {
      id = R.id.ibtn_close;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vp;
      PhotoViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, ibtnClose, statusbar, tvNum,
          vp);
    }
    // Builds a message such as "Missing required view with ID: com.brivezo.app:id/vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
