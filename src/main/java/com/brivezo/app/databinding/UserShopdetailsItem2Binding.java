/*
 * Holds typed references to the views of the user_shopdetails_item2 layout, whose root is a
 * RelativeLayout. inflate builds the layout and hands its root to bind, which looks up 10 child
 * views by id, throws on the first one missing, and otherwise fills the final fields through the
 * private constructor.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

public final class UserShopdetailsItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLikehead;

  @NonNull
  public final FrameLayout ivLikeheadFl;

  @NonNull
  public final RelativeLayout merchantRl;

  /**
   * Typed as ShapeTextView, so the view under R.id.merchantStatus must be that class or a
   * subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final ShapeTextView merchantStatus;

  /**
   * Plain View, so any widget type under R.id.rel_v passes the lookup.
   */
  @NonNull
  public final View relV;

  @NonNull
  public final ZnzStarView star;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePersion;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order matches the argument order in bind; adding a view means updating both together
   * with the assignments.
   */
  private UserShopdetailsItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLikehead, @NonNull FrameLayout ivLikeheadFl,
      @NonNull RelativeLayout merchantRl, @NonNull ShapeTextView merchantStatus,
      @NonNull View relV, @NonNull ZnzStarView star, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPricePersion, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLikehead = ivLikehead;
    this.ivLikeheadFl = ivLikeheadFl;
    this.merchantRl = merchantRl;
    this.merchantStatus = merchantStatus;
    this.relV = relV;
    this.star = star;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPricePersion = tvPricePersion;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserShopdetailsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserShopdetailsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params for the root. Attaching is done
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_shopdetails_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static UserShopdetailsItem2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // The order decides which id the error names. If star and tv_name are both missing, the break
    // at star leaves id equal to R.id.star.
    missingId: {
      id = R.id.iv_likehead;
      ImageView ivLikehead = rootView.findViewById(id);
      if (ivLikehead == null) {
        break missingId;
      }

      id = R.id.iv_likehead_fl;
      FrameLayout ivLikeheadFl = rootView.findViewById(id);
      if (ivLikeheadFl == null) {
        break missingId;
      }

      id = R.id.merchantRl;
      RelativeLayout merchantRl = rootView.findViewById(id);
      if (merchantRl == null) {
        break missingId;
      }

      id = R.id.merchantStatus;
      ShapeTextView merchantStatus = rootView.findViewById(id);
      if (merchantStatus == null) {
        break missingId;
      }

      id = R.id.rel_v;
      View relV = rootView.findViewById(id);
      if (relV == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast then throws ClassCastException unless
      // the root itself is a RelativeLayout.
      return new UserShopdetailsItem2Binding((RelativeLayout) rootView, ivLikehead, ivLikeheadFl,
          merchantRl, merchantStatus, relV, star, tvAddress, tvName, tvPricePersion, tvType);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view,
    // for example one ending in id/star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
