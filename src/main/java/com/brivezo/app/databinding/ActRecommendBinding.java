/*
 * Binds the act_recommend layout: a SmartRefreshLayout, an EditTextWithDel field, a background
 * image, four LinearLayout sections and a RecyclerView under a LinearLayout root. inflate builds
 * the tree from R.layout.act_recommend and hands it to bind. bind resolves all eight children by
 * id in field order and fails on the first one that is absent. The returned object only stores
 * references and adds no listeners or state of its own.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.EditTextWithDel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout commonRefresh;

  @NonNull
  public final EditTextWithDel etSerach;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llShopEmpty;

  @NonNull
  public final RecyclerView rvRecycer;

  /**
   * The constructor is private, so every instance comes from bind after each reference has been
   * checked for null.
   */
  private ActRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout commonRefresh, @NonNull EditTextWithDel etSerach,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBack, @NonNull LinearLayout llData,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llShopEmpty,
      @NonNull RecyclerView rvRecycer) {
    this.rootView = rootView;
    this.commonRefresh = commonRefresh;
    this.etSerach = etSerach;
    this.ivBg = ivBg;
    this.llBack = llBack;
    this.llData = llData;
    this.llNoData = llNoData;
    this.llShopEmpty = llShopEmpty;
    this.rvRecycer = rvRecycer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately through addView.
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.act_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commonRefresh;
      // findViewById searches rootView and its descendants. A view found under the id but of
      // another class makes this cast throw ClassCastException instead of taking the missing-id
      // path.
      SmartRefreshLayout commonRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (commonRefresh == null) {
        break missingId;
      }

      id = R.id.etSerach;
      EditTextWithDel etSerach = (EditTextWithDel) rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // The resource id here is ll_shop_empty, not the field name, so a search of the layout for
      // llShopEmpty will not find it.
      id = R.id.ll_shop_empty;
      LinearLayout llShopEmpty = (LinearLayout) rootView.findViewById(id);
      if (llShopEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecycer;
      RecyclerView rvRecycer = (RecyclerView) rootView.findViewById(id);
      if (rvRecycer == null) {
        break missingId;
      }

      return new ActRecommendBinding((LinearLayout) rootView, commonRefresh, etSerach, ivBg, llBack,
          llData, llNoData, llShopEmpty, rvRecycer);
    }
    // getResourceName gives the full package:type/entry name for id. If rvRecycer is the only
    // absent view, all seven earlier checks pass and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
