/*
 * Binds the usershop_item layout, which has a CardView root, to typed fields, including custom
 * ZnzStarView and ShapeTextView children and two RecyclerViews. Callers use inflate to build the
 * layout and then bind it, or call bind on an existing tree. bind searches twelve children in a
 * fixed order and stops at the first missing one with a NullPointerException that names it. Only a
 * complete set reaches the private constructor, so every field of an instance is non-null and
 * final. Unlike the root, usershopItem is a separate LinearLayout found by id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

public final class UsershopItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field taken from the root instead of from a child lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeTextView merchantStatus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView searchSonrev;

  @NonNull
  public final ZnzStarView star;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvPricePersion;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout usershopItem;

  @NonNull
  public final View vx;

  /**
   * Private; bind is the only caller and passes only references it has checked.
   */
  private UsershopItemBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull ShapeTextView merchantStatus, @NonNull RecyclerView rvTag,
      @NonNull RecyclerView searchSonrev, @NonNull ZnzStarView star, @NonNull TextView tvAddress,
      @NonNull TextView tvAds, @NonNull TextView tvPricePersion, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull LinearLayout usershopItem, @NonNull View vx) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.merchantStatus = merchantStatus;
    this.rvTag = rvTag;
    this.searchSonrev = searchSonrev;
    this.star = star;
    this.tvAddress = tvAddress;
    this.tvAds = tvAds;
    this.tvPricePersion = tvPricePersion;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.usershopItem = usershopItem;
    this.vx = vx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsershopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no container, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsershopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's role to building matching layout params; the manual
    // addView afterward means both inflate overloads return through bind. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.usershop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsershopItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id on the first absent view; if
    // both rvTag and vx are missing, rvTag is reported because it comes first.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      // Both RecyclerView children are required just like the plain views; a layout lacking one
      // cannot be bound.
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.merchantStatus;
      ShapeTextView merchantStatus = rootView.findViewById(id);
      if (merchantStatus == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.search_sonrev;
      RecyclerView searchSonrev = rootView.findViewById(id);
      if (searchSonrev == null) {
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

      id = R.id.tvPricePersion;
      TextView tvPricePersion = rootView.findViewById(id);
      if (tvPricePersion == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.usershop_item;
      LinearLayout usershopItem = rootView.findViewById(id);
      if (usershopItem == null) {
        break missingId;
      }

      id = R.id.vx;
      View vx = rootView.findViewById(id);
      if (vx == null) {
        break missingId;
      }

      // Every child is checked before this point, so only the cast can fail here, with
      // ClassCastException if the root is not a CardView.
      return new UsershopItemBinding((CardView) rootView, ivHead, merchantStatus, rvTag,
          searchSonrev, star, tvAddress, tvAds, tvPricePersion, tvText, tvTitle, usershopItem, vx);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
