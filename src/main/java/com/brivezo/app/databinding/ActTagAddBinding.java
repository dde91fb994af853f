/*
 * Binds the act_tag_add layout: a title bar with a back ImageButton, a RelativeLayout and two
 * TextViews, plus a background and add image, a ZnzShadowLayout container, a StatusBarView, two
 * TagFlowLayouts and a submit TextView, all under a LinearLayout root. inflate produces the tree
 * and bind resolves eleven children in declaration order. bind then returns the binding, or throws
 * a NullPointerException that names the first id it could not find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.znz.view.shadow.ZnzShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActTagAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTagAdd;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final ZnzShadowLayout shContainer;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TagFlowLayout tagSelect;

  @NonNull
  public final TagFlowLayout tagService;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActTagAddBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivTagAdd, @NonNull RelativeLayout rlTitleColumn,
      @NonNull ZnzShadowLayout shContainer, @NonNull StatusBarView statusbar,
      @NonNull TagFlowLayout tagSelect, @NonNull TagFlowLayout tagService, @NonNull TextView tvRight,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.ivBg = ivBg;
    this.ivTagAdd = ivTagAdd;
    this.rlTitleColumn = rlTitleColumn;
    this.shContainer = shContainer;
    this.statusbar = statusbar;
    this.tagSelect = tagSelect;
    this.tagService = tagService;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, and is added only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_tag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTagAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids here mix naming styles (ibtn_back, ivBg, rl_title_column, tvSubmit), so each lookup
      // must match the layout's id exactly rather than the field name.
      id = R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTagAdd;
      ImageView ivTagAdd = (ImageView) rootView.findViewById(id);
      if (ivTagAdd == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shContainer;
      ZnzShadowLayout shContainer = (ZnzShadowLayout) rootView.findViewById(id);
      if (shContainer == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tagSelect;
      // tagSelect and tagService share the TagFlowLayout type but come from different ids.
      // Swapping the two ids would bind each field to the other flow layout without raising any
      // error.
      TagFlowLayout tagSelect = (TagFlowLayout) rootView.findViewById(id);
      if (tagSelect == null) {
        break missingId;
      }

      id = R.id.tagService;
      TagFlowLayout tagService = (TagFlowLayout) rootView.findViewById(id);
      if (tagService == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException, as
      // does any child whose view type differs from its cast.
      return new ActTagAddBinding((LinearLayout) rootView, ibtnBack, ivBg, ivTagAdd, rlTitleColumn,
          shContainer, statusbar, tagSelect, tagService, tvRight, tvSubmit, tvTitle);
    }
    // With a layout that lacks only tv_title, ten checks pass, id ends as R.id.tv_title, and the
    // exception message is built from that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
