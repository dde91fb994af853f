/*
 * Gives typed, non-null access to the 22 views of the activity_shop_deatils layout, whose root is
 * a NestedScrollView. inflate creates the tree and passes its root to bind. bind looks up every
 * required child by ID in a fixed order, turns the included rl_title layout into a
 * ViewUserlistDetailsBinding, and builds the binding only if nothing is missing. A missing ID
 * aborts the whole bind with a NullPointerException naming that ID, so no partly filled binding is
 * ever returned.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.MaxHeightWebView;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopDeatilsBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as NestedScrollView, so scrolling calls on it
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etInputshop;

  @NonNull
  public final TextView etShopmoeny;

  @NonNull
  public final LinearLayout relHead;

  @NonNull
  public final LinearLayout richDetailsLayout;

  /**
   * Typed as MaxHeightWebView, so that class's own members are reachable without a cast; if the
   * view under richEditor is some other type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightWebView richEditor;

  @NonNull
  public final TextView richTitle;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Binding of the layout included under rl_title; its children are reached through this object.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, so
   * callers must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView shopdetailsRev;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shoppice;

  /**
   * The statusbar ID is also used by the other shop layouts; this does not clash because each
   * binding searches only its own root and that root's descendants.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDpstate;

  @NonNull
  public final TextView tvNightsnack;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvShangjiaTitle;

  @NonNull
  public final TextView tvShangjiadate;

  @NonNull
  public final TextView tvShopImage;

  @NonNull
  public final TextView tvZhengxuan;

  private ActivityShopDeatilsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etInputshop, @NonNull TextView etShopmoeny, @NonNull LinearLayout relHead,
      @NonNull LinearLayout richDetailsLayout, @NonNull MaxHeightWebView richEditor,
      @NonNull TextView richTitle, @NonNull RelativeLayout rl1,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull RecyclerView shopdetailsRev,
      @NonNull TextView shopname, @NonNull TextView shoppice, @NonNull StatusBarView statusbar,
      @NonNull TextView tvAdvert, @NonNull TextView tvDate, @NonNull TextView tvDpstate,
      @NonNull TextView tvNightsnack, @NonNull TextView tvService, @NonNull TextView tvShangjia,
      @NonNull TextView tvShangjiaTitle, @NonNull TextView tvShangjiadate,
      @NonNull TextView tvShopImage, @NonNull TextView tvZhengxuan) {
    this.rootView = rootView;
    this.etInputshop = etInputshop;
    this.etShopmoeny = etShopmoeny;
    this.relHead = relHead;
    this.richDetailsLayout = richDetailsLayout;
    this.richEditor = richEditor;
    this.richTitle = richTitle;
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.shopdetailsRev = shopdetailsRev;
    this.shopname = shopname;
    this.shoppice = shoppice;
    this.statusbar = statusbar;
    this.tvAdvert = tvAdvert;
    this.tvDate = tvDate;
    this.tvDpstate = tvDpstate;
    this.tvNightsnack = tvNightsnack;
    this.tvService = tvService;
    this.tvShangjia = tvShangjia;
    this.tvShangjiaTitle = tvShangjiaTitle;
    this.tvShangjiadate = tvShangjiadate;
    this.tvShopImage = tvShopImage;
    this.tvZhengxuan = tvZhengxuan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than the parent, as bind requires; a
    // given parent still supplies layout params, and attachToParent true adds the root via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDeatilsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each lookup reassigns id first, so a break leaves id on the failing view. For example, if
    // the first seven views are present and rl_title is absent, id holds R.id.rl_title and the
    // remaining fourteen lookups never run.
    missingId: {
      id = R.id.et_inputshop;
      TextView etInputshop = rootView.findViewById(id);
      if (etInputshop == null) {
        break missingId;
      }

      id = R.id.et_shopmoeny;
      TextView etShopmoeny = rootView.findViewById(id);
      if (etShopmoeny == null) {
        break missingId;
      }

      id = R.id.rel_head;
      LinearLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.richDetailsLayout;
      LinearLayout richDetailsLayout = rootView.findViewById(id);
      if (richDetailsLayout == null) {
        break missingId;
      }

      id = R.id.richEditor;
      MaxHeightWebView richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.richTitle;
      TextView richTitle = rootView.findViewById(id);
      if (richTitle == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and throws its own exception
      // if one is absent, before shopdetails_rev and the later IDs here are checked.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.shopdetails_rev;
      RecyclerView shopdetailsRev = rootView.findViewById(id);
      if (shopdetailsRev == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.shoppice;
      TextView shoppice = rootView.findViewById(id);
      if (shoppice == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_advert;
      TextView tvAdvert = rootView.findViewById(id);
      if (tvAdvert == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dpstate;
      TextView tvDpstate = rootView.findViewById(id);
      if (tvDpstate == null) {
        break missingId;
      }

      id = R.id.tv_nightsnack;
      TextView tvNightsnack = rootView.findViewById(id);
      if (tvNightsnack == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shangjia;
      TextView tvShangjia = rootView.findViewById(id);
      if (tvShangjia == null) {
        break missingId;
      }

      id = R.id.tv_shangjia_title;
      TextView tvShangjiaTitle = rootView.findViewById(id);
      if (tvShangjiaTitle == null) {
        break missingId;
      }

      id = R.id.tv_shangjiadate;
      TextView tvShangjiadate = rootView.findViewById(id);
      if (tvShangjiadate == null) {
        break missingId;
      }

      id = R.id.tv_shop_image;
      TextView tvShopImage = rootView.findViewById(id);
      if (tvShopImage == null) {
        break missingId;
      }

      id = R.id.tvZhengxuan;
      TextView tvZhengxuan = rootView.findViewById(id);
      if (tvZhengxuan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. The arguments must follow the
      // constructor's parameter order, since many are TextView and a swap would still compile.
      return new ActivityShopDeatilsBinding((NestedScrollView) rootView, etInputshop, etShopmoeny,
          relHead, richDetailsLayout, richEditor, richTitle, rl1, binding_rlTitle, shopdetailsRev,
          shopname, shoppice, statusbar, tvAdvert, tvDate, tvDpstate, tvNightsnack, tvService,
          tvShangjia, tvShangjiaTitle, tvShangjiadate, tvShopImage, tvZhengxuan);
    }
    // getResourceName converts the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
