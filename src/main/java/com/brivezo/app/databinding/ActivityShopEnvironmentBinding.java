/*
 * Looks up and holds typed references to the views of the activity_shop_environment layout.
 * inflate builds the layout and passes its root to bind, or callers call bind on an existing tree.
 * bind checks each required id in a fixed order, wraps the included title in
 * ShopInfoViewTitleBinding, and builds the object only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityShopEnvironmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShopInfoViewTitleBinding includeTitle;

  @NonNull
  public final LinearLayout relHead;

  /**
   * Here rel_ivhead is a FrameLayout, while the edit-item binding types the same id as a
   * RelativeLayout; a view id is shared across layouts but its class is fixed per layout, so this
   * field must match this layout only.
   */
  @NonNull
  public final FrameLayout relIvhead;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView shopEnvCommit;

  @NonNull
  public final RecyclerView shopEnvRv;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so bind is the only caller and each argument is known to be non-null when it runs.
   */
  private ActivityShopEnvironmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ShopInfoViewTitleBinding includeTitle, @NonNull LinearLayout relHead,
      @NonNull FrameLayout relIvhead, @NonNull RelativeLayout rlTitleColumn,
      @NonNull TextView shopEnvCommit, @NonNull RecyclerView shopEnvRv,
      @NonNull StatusBarView statusbar, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.relHead = relHead;
    this.relIvhead = relIvhead;
    this.rlTitleColumn = rlTitleColumn;
    this.shopEnvCommit = shopEnvCommit;
    this.shopEnvRv = shopEnvRv;
    this.statusbar = statusbar;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent is still used for layout parameters;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the constructor; id keeps the id of the lookup in progress
    // so the error path can report it.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ShopInfoViewTitleBinding binding__include_title = ShopInfoViewTitleBinding.bind(includeTitle);

      id = R.id.rel_head;
      LinearLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      FrameLayout relIvhead = rootView.findViewById(id);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shopEnvCommit;
      TextView shopEnvCommit = rootView.findViewById(id);
      if (shopEnvCommit == null) {
        break missingId;
      }

      id = R.id.shopEnvRv;
      RecyclerView shopEnvRv = rootView.findViewById(id);
      if (shopEnvRv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise, even after every lookup succeeded.
      return new ActivityShopEnvironmentBinding((NestedScrollView) rootView, binding__include_title,
          relHead, relIvhead, rlTitleColumn, shopEnvCommit, shopEnvRv, statusbar, tvEdit);
    }
    // getResourceName gives the id's package:type/entry form, so a missing shopEnvRv is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
