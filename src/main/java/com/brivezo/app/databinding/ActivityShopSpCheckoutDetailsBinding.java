/*
 * Connects the views of the activity_shop_sp_checkout_details layout to typed fields. The inflate
 * methods build the tree and pass its root to bind, which checks required ids in a fixed order and
 * returns a holder only when all are found. Otherwise bind throws with the first missing id's
 * resource name. Unlike a plain lookup, shopSpdetails is taken from the root itself, so it and
 * getRoot return the same RelativeLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopSpCheckoutDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layRefuse;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Looked up as the androidx SwipeRefreshLayout type. A view under this id of any other class
   * makes bind throw a ClassCastException, not the missing-id message.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Holds the object returned by ViewUserlistDetailsBinding.bind for the included title view, not
   * the view itself.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  /**
   * The same object as rootView; bind assigns it by casting the root, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout shopSpdetails;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView ticketAdopt;

  @NonNull
  public final TextView ticketRefuse;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPername;

  @NonNull
  public final TextView tvPers;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejerefuse;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  @NonNull
  public final TextView tvTimeyear;

  /**
   * Only bind calls this, once every required lookup has returned a view, so none of the fields is
   * null.
   */
  private ActivityShopSpCheckoutDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layRefuse, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llOrder, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull RelativeLayout relBottom, @NonNull ViewUserlistDetailsBinding rlTitle,
      @NonNull RelativeLayout shopSpdetails, @NonNull StatusBarView statusbar,
      @NonNull TextView ticketAdopt, @NonNull TextView ticketRefuse, @NonNull TextView tvApptimer,
      @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle, @NonNull TextView tvPername,
      @NonNull TextView tvPers, @NonNull TextView tvPerson, @NonNull TextView tvPhonenum,
      @NonNull TextView tvPhonetext, @NonNull TextView tvRefuse, @NonNull TextView tvRejerefuse,
      @NonNull TextView tvShopname, @NonNull TextView tvTalenttext, @NonNull TextView tvTalenttitle,
      @NonNull TextView tvTimeyear) {
    this.rootView = rootView;
    this.layRefuse = layRefuse;
    this.llCenter = llCenter;
    this.llOrder = llOrder;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.relBottom = relBottom;
    this.rlTitle = rlTitle;
    this.shopSpdetails = shopSpdetails;
    this.statusbar = statusbar;
    this.ticketAdopt = ticketAdopt;
    this.ticketRefuse = ticketRefuse;
    this.tvApptimer = tvApptimer;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPername = tvPername;
    this.tvPers = tvPers;
    this.tvPerson = tvPerson;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonetext = tvPhonetext;
    this.tvRefuse = tvRefuse;
    this.tvRejerefuse = tvRejerefuse;
    this.tvShopname = tvShopname;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTimeyear = tvTimeyear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, the same object also exposed as shopSpdetails.
    return rootView;
  }

  @NonNull
  public static ActivityShopSpCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSpCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is done by addView below. For
    // that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_sp_checkout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSpCheckoutDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can read the id that was current
    // when a break left the block.
    int id;
    // Each step sets id before findViewById and breaks on null, so the id left behind is the first
    // view in this sequence that was not found.
    missingId: {
      id = R.id.lay_refuse;
      LinearLayout layRefuse = (LinearLayout) rootView.findViewById(id);
      if (layRefuse == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before any later lookup
      // runs.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      // This step does no lookup and leaves id unchanged: the root is reused as shopSpdetails, so
      // it needs no missing-view check. A root that is not a RelativeLayout fails right here with
      // a ClassCastException.
      RelativeLayout shopSpdetails = (RelativeLayout) rootView;

      // id moves on from R.id.rl_title only here. A failure on statusbar is therefore reported
      // under R.id.statusbar, never under a value left by the root step.
      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.ticket_adopt;
      TextView ticketAdopt = (TextView) rootView.findViewById(id);
      if (ticketAdopt == null) {
        break missingId;
      }

      id = R.id.ticket_refuse;
      TextView ticketRefuse = (TextView) rootView.findViewById(id);
      if (ticketRefuse == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = (TextView) rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = (TextView) rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = (TextView) rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_pername;
      TextView tvPername = (TextView) rootView.findViewById(id);
      if (tvPername == null) {
        break missingId;
      }

      id = R.id.tv_pers;
      TextView tvPers = (TextView) rootView.findViewById(id);
      if (tvPers == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = (TextView) rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_phonetext;
      TextView tvPhonetext = (TextView) rootView.findViewById(id);
      if (tvPhonetext == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = (TextView) rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Example: if tv_rejerefuse is absent while every earlier view exists, the block breaks with
      // id equal to R.id.tv_rejerefuse. The later lookups never run.
      id = R.id.tv_rejerefuse;
      TextView tvRejerefuse = (TextView) rootView.findViewById(id);
      if (tvRejerefuse == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = (TextView) rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_talenttext;
      TextView tvTalenttext = (TextView) rootView.findViewById(id);
      if (tvTalenttext == null) {
        break missingId;
      }

      id = R.id.tv_talenttitle;
      TextView tvTalenttitle = (TextView) rootView.findViewById(id);
      if (tvTalenttitle == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = (TextView) rootView.findViewById(id);
      if (tvTimeyear == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and shopSpdetails end up the
      // same object.
      return new ActivityShopSpCheckoutDetailsBinding((RelativeLayout) rootView, layRefuse, llCenter,
          llOrder, mSwipeRefreshLayout, relBottom, binding_rlTitle, shopSpdetails, statusbar,
          ticketAdopt, ticketRefuse, tvApptimer, tvOrdernum, tvOrdertitle, tvPername, tvPers,
          tvPerson, tvPhonenum, tvPhonetext, tvRefuse, tvRejerefuse, tvShopname, tvTalenttext,
          tvTalenttitle, tvTimeyear);
    }
    // Resolves the numeric id to its package:type/entry name. In the earlier example the message
    // would end with id/tv_rejerefuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
