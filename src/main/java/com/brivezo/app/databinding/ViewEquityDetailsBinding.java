/*
 * Holds typed references to the views of the view_equity_details layout, so callers can use them
 * without repeating lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called on a tree that is already inflated. bind finds five child views under a
 * LinearLayout root and hands them to the private constructor. An instance therefore exists only
 * when all five views were found, and its final fields never change afterwards.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ViewEquityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRlue;

  @NonNull
  public final TextView tvTitle;

  private ViewEquityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight, @NonNull TextView tvRlue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.rlTitleColumn = rlTitleColumn;
    this.tvRight = tvRight;
    this.tvRlue = tvRlue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false. The inflater can then size the root with the
    // parent's layout parameters, and the returned view is still the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_equity_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed. Lookups
    // run in order, so only the first missing view is reported. For example, if tv_right is
    // absent, id equals R.id.tv_right and tv_rlue is never searched.
    missingId: {
      id = R.id.ibtn_back;
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rlue;
      TextView tvRlue = rootView.findViewById(id);
      if (tvRlue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all five children exist.
      return new ViewEquityDetailsBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvRlue, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
