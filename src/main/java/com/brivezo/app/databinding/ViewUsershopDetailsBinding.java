/*
 * Binds the view_usershop_details layout, whose RelativeLayout root holds a back button, a
 * collection icon, a heart container, a title column, a count text view and an XBanner view from
 * the imported library. inflate builds and may attach the tree, then bind finds all six children
 * by id in a fixed order. The constructor is private, so bind creates every instance and returns
 * one only after all six lookups succeed. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.stx.xhb.androidx.XBanner;

public final class ViewUsershopDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RelativeLayout rlCollheart;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tvHeartnum;

  @NonNull
  public final XBanner xbanner;

  private ViewUsershopDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull ImageView ivCollection,
      @NonNull RelativeLayout rlCollheart, @NonNull RelativeLayout rlTitleColumn,
      @NonNull TextView tvHeartnum, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.ivCollection = ivCollection;
    this.rlCollheart = rlCollheart;
    this.rlTitleColumn = rlTitleColumn;
    this.tvHeartnum = tvHeartnum;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsershopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsershopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while setting attachToRoot to false gives the root layout params for that
    // parent but leaves adding it to the check below.
    View root = inflater.inflate(R.layout.view_usershop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsershopDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each of the six checks either stores a found child or breaks out with id still naming the
    // failed lookup, which skips the return. For example, if both rl_collheart and xbanner are
    // missing, ibtn_back and iv_collection are found, the check on rl_collheart breaks, and the
    // error names rl_collheart without reaching xbanner.
    missingId: {
      id = R.id.ibtn_back;
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rl_collheart;
      RelativeLayout rlCollheart = rootView.findViewById(id);
      if (rlCollheart == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_heartnum;
      TextView tvHeartnum = rootView.findViewById(id);
      if (tvHeartnum == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // findViewById is generic, so the result is typed as XBanner without a cast, and a null
      // result means no view with this id exists under the root.
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Unlike the title bindings, this root must be a RelativeLayout, and any other type throws
      // ClassCastException here, after all six children are found.
      return new ViewUsershopDetailsBinding((RelativeLayout) rootView, ibtnBack, ivCollection,
          rlCollheart, rlTitleColumn, tvHeartnum, xbanner);
    }
    // The id is converted to its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
