/*
 * Collects the views of the shop video layout, rooted in a NestedScrollView, into typed public
 * fields, with the included header wrapped by ShopInfoViewTitleBinding. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eight required views in order and
 * throws a NullPointerException naming the first missing one. Only when all eight are found is an
 * instance constructed.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopVideoBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so it must be given this layout's root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShopInfoViewTitleBinding includeTitle;

  /**
   * R.id.rel_head is typed as LinearLayout in this layout, while the team benefits binding reads
   * the same ID as a RelativeLayout. The declared type must match this layout's view, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout relHead;

  @NonNull
  public final FrameLayout relIvhead;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView shopVideoCommit;

  @NonNull
  public final RecyclerView shopVideoRv;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvEdit;

  private ActivityShopVideoBinding(@NonNull NestedScrollView rootView,
      @NonNull ShopInfoViewTitleBinding includeTitle, @NonNull LinearLayout relHead,
      @NonNull FrameLayout relIvhead, @NonNull RelativeLayout rlTitleColumn,
      @NonNull TextView shopVideoCommit, @NonNull RecyclerView shopVideoRv,
      @NonNull StatusBarView statusbar, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.relHead = relHead;
    this.relIvhead = relIvhead;
    this.rlTitleColumn = rlTitleColumn;
    this.shopVideoCommit = shopVideoCommit;
    this.shopVideoRv = shopVideoRv;
    this.statusbar = statusbar;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached root with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params. Attaching is done separately, so
    // the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_shop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups run. An exception from
      // ShopInfoViewTitleBinding.bind therefore surfaces before a missing later view such as
      // shopVideoRv is reported.
      ShopInfoViewTitleBinding binding_includeTitle = ShopInfoViewTitleBinding.bind(includeTitle);

      id = R.id.rel_head;
      LinearLayout relHead = rootView.findViewById(R.id.rel_head);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      FrameLayout relIvhead = rootView.findViewById(R.id.rel_ivhead);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(R.id.rl_title_column);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shopVideoCommit;
      TextView shopVideoCommit = rootView.findViewById(R.id.shopVideoCommit);
      if (shopVideoCommit == null) {
        break missingId;
      }

      id = R.id.shopVideoRv;
      RecyclerView shopVideoRv = rootView.findViewById(R.id.shopVideoRv);
      if (shopVideoRv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityShopVideoBinding((NestedScrollView) rootView, binding_includeTitle,
          relHead, relIvhead, rlTitleColumn, shopVideoCommit, shopVideoRv, statusbar, tvEdit);
    }
    // If both statusbar and tv_edit were absent, the break at statusbar leaves id at
    // R.id.statusbar, so only that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
