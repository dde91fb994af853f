/*
 * Gives typed, final references to the views of the activity_user_agent_deatils layout, so callers
 * never repeat id lookups. Creation always ends in bind: inflate creates the view tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind resolves each id in a
 * fixed order and wraps the rl_title subtree in a nested ViewUserlistDetailsBinding. Only when
 * every lookup succeeds does it call the private constructor. The first id that resolves to
 * nothing stops the walk and is reported by resource name in a NullPointerException, so no
 * half-filled binding is ever returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityUserAgentDeatilsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup, so it is the same object as mSwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView layDzBg;

  @NonNull
  public final LinearLayout layRefuse;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final RelativeLayout layoutDz;

  @NonNull
  public final LinearLayout llApplyPerson;

  @NonNull
  public final LinearLayout llFanyongbl;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final LinearLayout llYuejiesuan;

  @NonNull
  public final LinearLayout lldianpuruzhushu;

  @NonNull
  public final LinearLayout llshopName;

  @NonNull
  public final LinearLayout llxiajishu;

  /**
   * Not looked up by id: bind casts the root view itself, so this always refers to the same
   * instance as rootView and adds no separate view.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ImageView qyIv;

  @NonNull
  public final LinearLayoutCompat qyLayout;

  @NonNull
  public final RelativeLayout relEx;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final LinearLayout relUpload;

  /**
   * A nested binding rather than a view; its own fields give access to the children of the
   * rl_title view, and that view itself is the nested binding's root.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final ImageView shenheIv;

  @NonNull
  public final LinearLayoutCompat shenheLayout;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonname;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final ShapeTextView tvPlatformmake;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvRebateratio;

  @NonNull
  public final TextView tvRebaternum;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejerefuse;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksinfo;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvSettlednum;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShoptext;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  /**
   * Declared as ImageView despite its prefix, so only ImageView methods are available on it;
   * treating it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvTalenttitleDesc;

  @NonNull
  public final TextView tvTimeyear;

  /**
   * Only bind calls this, after every view has been resolved, so no argument is ever null here. It
   * does no lookups and no checks of its own. Because the parameter list is long and positional,
   * adding or reordering a view means changing the field, this signature, the assignments and the
   * call in bind together, keeping the same order.
   */
  private ActivityUserAgentDeatilsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat btnLayout, @NonNull ImageView ivCall, @NonNull ImageView layDzBg,
      @NonNull LinearLayout layRefuse, @NonNull LinearLayout layRemarks,
      @NonNull RelativeLayout layoutDz, @NonNull LinearLayout llApplyPerson,
      @NonNull LinearLayout llFanyongbl, @NonNull LinearLayout llUserPhone,
      @NonNull LinearLayout llYuejiesuan, @NonNull LinearLayout lldianpuruzhushu,
      @NonNull LinearLayout llshopName, @NonNull LinearLayout llxiajishu,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull ImageView qyIv,
      @NonNull LinearLayoutCompat qyLayout, @NonNull RelativeLayout relEx,
      @NonNull RelativeLayout relImage, @NonNull LinearLayout relUpload,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull ImageView shenheIv,
      @NonNull LinearLayoutCompat shenheLayout, @NonNull StatusBarView statusbar,
      @NonNull TextView tvApptimer, @NonNull TextView tvDay, @NonNull TextView tvDz,
      @NonNull TextView tvExplain, @NonNull TextView tvImage, @NonNull ShapeTextView tvLeft,
      @NonNull TextView tvMonth, @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle,
      @NonNull TextView tvPer, @NonNull TextView tvPernum, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonname, @NonNull TextView tvPhonenum, @NonNull TextView tvPhonetext,
      @NonNull ShapeTextView tvPlatformmake, @NonNull TextView tvReapply,
      @NonNull TextView tvRebateratio, @NonNull TextView tvRebaternum, @NonNull TextView tvRefuse,
      @NonNull TextView tvRejerefuse, @NonNull TextView tvRemarks, @NonNull TextView tvRemarksinfo,
      @NonNull TextView tvSettled, @NonNull TextView tvSettlednum, @NonNull TextView tvShopname,
      @NonNull TextView tvShoptext, @NonNull TextView tvTalenttext, @NonNull TextView tvTalenttitle,
      @NonNull ImageView tvTalenttitleDesc, @NonNull TextView tvTimeyear) {
    // Each field is assigned exactly once here; since all are final, a binding's references never
    // change after construction.
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.ivCall = ivCall;
    this.layDzBg = layDzBg;
    this.layRefuse = layRefuse;
    this.layRemarks = layRemarks;
    this.layoutDz = layoutDz;
    this.llApplyPerson = llApplyPerson;
    this.llFanyongbl = llFanyongbl;
    this.llUserPhone = llUserPhone;
    this.llYuejiesuan = llYuejiesuan;
    this.lldianpuruzhushu = lldianpuruzhushu;
    this.llshopName = llshopName;
    this.llxiajishu = llxiajishu;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.qyIv = qyIv;
    this.qyLayout = qyLayout;
    this.relEx = relEx;
    this.relImage = relImage;
    this.relUpload = relUpload;
    this.rlTitle = rlTitle;
    this.shenheIv = shenheIv;
    this.shenheLayout = shenheLayout;
    this.statusbar = statusbar;
    this.tvApptimer = tvApptimer;
    this.tvDay = tvDay;
    this.tvDz = tvDz;
    this.tvExplain = tvExplain;
    this.tvImage = tvImage;
    this.tvLeft = tvLeft;
    this.tvMonth = tvMonth;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPer = tvPer;
    this.tvPernum = tvPernum;
    this.tvPerson = tvPerson;
    this.tvPersonname = tvPersonname;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonetext = tvPhonetext;
    this.tvPlatformmake = tvPlatformmake;
    this.tvReapply = tvReapply;
    this.tvRebateratio = tvRebateratio;
    this.tvRebaternum = tvRebaternum;
    this.tvRefuse = tvRefuse;
    this.tvRejerefuse = tvRejerefuse;
    this.tvRemarks = tvRemarks;
    this.tvRemarksinfo = tvRemarksinfo;
    this.tvSettled = tvSettled;
    this.tvSettlednum = tvSettlednum;
    this.tvShopname = tvShopname;
    this.tvShoptext = tvShoptext;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTalenttitleDesc = tvTalenttitleDesc;
    this.tvTimeyear = tvTimeyear;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Satisfies ViewBinding; the result is typed as SwipeRefreshLayout because bind casts the root
    // to that class.
    return rootView;
  }

  @NonNull
  public static ActivityUserAgentDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without a parent and
    // the inflater generates no layout params for it from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgentDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing the parent still
    // lets the inflater build layout params that fit it, while the attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_user_agent_deatils, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly; with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated views go through the same checks as any view handed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgentDeatilsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call, and
    // lands on the error code after it. The only way past the block without a break is the return,
    // so reaching the code after the block always means the current id was not found.
    missingId: {
      id = R.id.btnLayout;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The result is cast implicitly to the declared type, so a view of the wrong class
      // raises ClassCastException rather than the missing-view error below.
      LinearLayoutCompat btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one id is reported. For
      // example, if both ivCall and tv_day are absent, ivCall fails first and tv_day is never
      // checked.
      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.layDzBg;
      ImageView layDzBg = rootView.findViewById(id);
      if (layDzBg == null) {
        break missingId;
      }

      id = R.id.lay_refuse;
      LinearLayout layRefuse = rootView.findViewById(id);
      if (layRefuse == null) {
        break missingId;
      }

      id = R.id.lay_remarks;
      LinearLayout layRemarks = rootView.findViewById(id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.layoutDz;
      RelativeLayout layoutDz = rootView.findViewById(id);
      if (layoutDz == null) {
        break missingId;
      }

      id = R.id.ll_apply_person;
      LinearLayout llApplyPerson = rootView.findViewById(id);
      if (llApplyPerson == null) {
        break missingId;
      }

      id = R.id.ll_fanyongbl;
      LinearLayout llFanyongbl = rootView.findViewById(id);
      if (llFanyongbl == null) {
        break missingId;
      }

      id = R.id.ll_user_phone;
      LinearLayout llUserPhone = rootView.findViewById(id);
      if (llUserPhone == null) {
        break missingId;
      }

      id = R.id.ll_yuejiesuan;
      LinearLayout llYuejiesuan = rootView.findViewById(id);
      if (llYuejiesuan == null) {
        break missingId;
      }

      id = R.id.lldianpuruzhushu;
      LinearLayout lldianpuruzhushu = rootView.findViewById(id);
      if (lldianpuruzhushu == null) {
        break missingId;
      }

      id = R.id.llshop_name;
      LinearLayout llshopName = rootView.findViewById(id);
      if (llshopName == null) {
        break missingId;
      }

      id = R.id.llxiajishu;
      LinearLayout llxiajishu = rootView.findViewById(id);
      if (llxiajishu == null) {
        break missingId;
      }

      // The root is cast to SwipeRefreshLayout instead of being found by id; a root of another
      // class raises ClassCastException here, before any later lookups run.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.qyIv;
      ImageView qyIv = rootView.findViewById(id);
      if (qyIv == null) {
        break missingId;
      }

      id = R.id.qyLayout;
      LinearLayoutCompat qyLayout = rootView.findViewById(id);
      if (qyLayout == null) {
        break missingId;
      }

      id = R.id.rel_ex;
      RelativeLayout relEx = rootView.findViewById(id);
      if (relEx == null) {
        break missingId;
      }

      id = R.id.rel_image;
      RelativeLayout relImage = rootView.findViewById(id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.rel_upload;
      LinearLayout relUpload = rootView.findViewById(id);
      if (relUpload == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View, because the typed access comes from the nested binding created
      // just below.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind resolves views only inside the rl_title subtree, not the whole layout. Any
      // exception it throws passes straight out of this method, so a problem inside that subtree
      // is not reported through this method's missing-id message.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.shenheIv;
      ImageView shenheIv = rootView.findViewById(id);
      if (shenheIv == null) {
        break missingId;
      }

      id = R.id.shenheLayout;
      LinearLayoutCompat shenheLayout = rootView.findViewById(id);
      if (shenheLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      // ShapeTextView comes from the shape library imported above; the implicit cast means the
      // layout entry for tvLeft must be that class or a subclass of it.
      id = R.id.tvLeft;
      ShapeTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_pernum;
      TextView tvPernum = rootView.findViewById(id);
      if (tvPernum == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_personname;
      TextView tvPersonname = rootView.findViewById(id);
      if (tvPersonname == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_phonetext;
      TextView tvPhonetext = rootView.findViewById(id);
      if (tvPhonetext == null) {
        break missingId;
      }

      // Same constraint as tvLeft: the view with this id must be a ShapeTextView, or the
      // assignment throws ClassCastException.
      id = R.id.tvPlatformmake;
      ShapeTextView tvPlatformmake = rootView.findViewById(id);
      if (tvPlatformmake == null) {
        break missingId;
      }

      id = R.id.tvReapply;
      TextView tvReapply = rootView.findViewById(id);
      if (tvReapply == null) {
        break missingId;
      }

      id = R.id.tv_rebateratio;
      TextView tvRebateratio = rootView.findViewById(id);
      if (tvRebateratio == null) {
        break missingId;
      }

      id = R.id.tv_rebaternum;
      TextView tvRebaternum = rootView.findViewById(id);
      if (tvRebaternum == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_rejerefuse;
      TextView tvRejerefuse = rootView.findViewById(id);
      if (tvRejerefuse == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarksinfo;
      TextView tvRemarksinfo = rootView.findViewById(id);
      if (tvRemarksinfo == null) {
        break missingId;
      }

      id = R.id.tv_settled;
      TextView tvSettled = rootView.findViewById(id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tv_settlednum;
      TextView tvSettlednum = rootView.findViewById(id);
      if (tvSettlednum == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_shoptext;
      TextView tvShoptext = rootView.findViewById(id);
      if (tvShoptext == null) {
        break missingId;
      }

      id = R.id.tv_talenttext;
      TextView tvTalenttext = rootView.findViewById(id);
      if (tvTalenttext == null) {
        break missingId;
      }

      id = R.id.tv_talenttitle;
      TextView tvTalenttitle = rootView.findViewById(id);
      if (tvTalenttitle == null) {
        break missingId;
      }

      // Looked up as an ImageView, so the layout must declare an ImageView (or a subclass) under
      // this id, whatever its prefix suggests.
      id = R.id.tv_talenttitle_desc;
      ImageView tvTalenttitleDesc = rootView.findViewById(id);
      if (tvTalenttitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = rootView.findViewById(id);
      if (tvTimeyear == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, and mSwipeRefreshLayout is that same object,
      // so both the root and the field refer to one instance. The argument order must match the
      // constructor's parameter order exactly; because many parameters share the type TextView, a
      // swap would still compile and would quietly point fields at the wrong views.
      return new ActivityUserAgentDeatilsBinding((SwipeRefreshLayout) rootView, btnLayout, ivCall,
          layDzBg, layRefuse, layRemarks, layoutDz, llApplyPerson, llFanyongbl, llUserPhone,
          llYuejiesuan, lldianpuruzhushu, llshopName, llxiajishu, mSwipeRefreshLayout, qyIv,
          qyLayout, relEx, relImage, relUpload, binding_rlTitle, shenheIv, shenheLayout, statusbar,
          tvApptimer, tvDay, tvDz, tvExplain, tvImage, tvLeft, tvMonth, tvOrdernum, tvOrdertitle,
          tvPer, tvPernum, tvPerson, tvPersonname, tvPhonenum, tvPhonetext, tvPlatformmake,
          tvReapply, tvRebateratio, tvRebaternum, tvRefuse, tvRejerefuse, tvRemarks, tvRemarksinfo,
          tvSettled, tvSettlednum, tvShopname, tvShoptext, tvTalenttext, tvTalenttitle,
          tvTalenttitleDesc, tvTimeyear);
    }
    // id still holds the last value assigned before the break, which is the view that failed.
    // getResourceName turns it into package:type/entry form; a missing tv_day, for example, would
    // read com.brivezo.app:id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying the resource name, never by
    // returning null, so the @NonNull return type of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
