/*
 * Holds typed references to the views of the user_store_selection_item layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up 12 child
 * views by id in a fixed order and throws a NullPointerException naming the first missing id.
 * Otherwise it stores all of them in final fields set once by the private constructor.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

public final class UserStoreSelectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLikehead;

  @NonNull
  public final LinearLayout linearFybl;

  @NonNull
  public final ShapeTextView merchantStatus;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ZnzStarView star;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePersion;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatiosee;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the same order as the arguments in bind; adding a view means changing the
   * fields, the assignments and that call together.
   */
  private UserStoreSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLikehead, @NonNull LinearLayout linearFybl,
      @NonNull ShapeTextView merchantStatus, @NonNull RecyclerView rvTag,
      @NonNull ZnzStarView star, @NonNull TextView tvAddress, @NonNull TextView tvAds,
      @NonNull TextView tvName, @NonNull TextView tvPricePersion, @NonNull TextView tvRatio,
      @NonNull TextView tvRatiosee, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLikehead = ivLikehead;
    this.linearFybl = linearFybl;
    this.merchantStatus = merchantStatus;
    this.rvTag = rvTag;
    this.star = star;
    this.tvAddress = tvAddress;
    this.tvAds = tvAds;
    this.tvName = tvName;
    this.tvPricePersion = tvPricePersion;
    this.tvRatio = tvRatio;
    this.tvRatiosee = tvRatiosee;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStoreSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only shapes the root's layout params.
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_store_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static UserStoreSelectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // The first missing id in this order is the one reported. If linear_fybl and tv_ratio are both
    // absent, id stays at R.id.linear_fybl and the message names it.
    missingId: {
      id = R.id.iv_likehead;
      // findViewById's result is cast to the local's declared type, so a view of another class
      // under an id throws ClassCastException rather than reaching the null check.
      ImageView ivLikehead = rootView.findViewById(id);
      if (ivLikehead == null) {
        break missingId;
      }

      id = R.id.linear_fybl;
      LinearLayout linearFybl = rootView.findViewById(id);
      if (linearFybl == null) {
        break missingId;
      }

      id = R.id.merchantStatus;
      ShapeTextView merchantStatus = rootView.findViewById(id);
      if (merchantStatus == null) {
        break missingId;
      }

      // Ids mix camelCase forms such as rvTag, tvAds and tvPricePersion with underscore forms, and
      // each R.id reference must match the layout's spelling exactly.
      id = R.id.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.star;
      ZnzStarView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = rootView.findViewById(id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPricePersion;
      TextView tvPricePersion = rootView.findViewById(id);
      if (tvPricePersion == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratiosee;
      TextView tvRatiosee = rootView.findViewById(id);
      if (tvRatiosee == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // root itself is a RelativeLayout.
      return new UserStoreSelectionItemBinding((RelativeLayout) rootView, ivLikehead, linearFybl,
          merchantStatus, rvTag, star, tvAddress, tvAds, tvName, tvPricePersion, tvRatio, tvRatiosee,
          tvType);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in, for example,
    // id/tv_ratiosee instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
