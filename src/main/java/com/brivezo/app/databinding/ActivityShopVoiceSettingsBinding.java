/*
 * Binds the shop voice settings layout into one object of typed fields. The layout is a
 * RelativeLayout holding an included title, five row containers, five Switch controls and five
 * text views. Callers get an instance from inflate, which inflates the layout and forwards the
 * root to bind, or from bind on an existing root. bind resolves seventeen required views in a
 * fixed order and throws on the first missing one, so a returned binding never has an absent view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopVoiceSettingsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrdernotify;

  @NonNull
  public final RelativeLayout rlOrderweihu;

  @NonNull
  public final RelativeLayout rlOvertime;

  @NonNull
  public final RelativeLayout rlShopconfirm;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * The Switch fields are plain references to the found views, and this class sets no listeners or
   * checked state on them.
   */
  @NonNull
  public final Switch switchConfirm;

  @NonNull
  public final Switch switchNotify;

  @NonNull
  public final Switch switchOrder;

  @NonNull
  public final Switch switchOvertime;

  @NonNull
  public final Switch switchWeihu;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOvertime;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after its checks.
   */
  private ActivityShopVoiceSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlOrdernotify, @NonNull RelativeLayout rlOrderweihu,
      @NonNull RelativeLayout rlOvertime, @NonNull RelativeLayout rlShopconfirm,
      @NonNull StatusBarView statusbar, @NonNull Switch switchConfirm, @NonNull Switch switchNotify,
      @NonNull Switch switchOrder, @NonNull Switch switchOvertime, @NonNull Switch switchWeihu,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOvertime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlOrder = rlOrder;
    this.rlOrdernotify = rlOrdernotify;
    this.rlOrderweihu = rlOrderweihu;
    this.rlOvertime = rlOvertime;
    this.rlShopconfirm = rlShopconfirm;
    this.statusbar = statusbar;
    this.switchConfirm = switchConfirm;
    this.switchNotify = switchNotify;
    this.switchOrder = switchOrder;
    this.switchOvertime = switchOvertime;
    this.switchWeihu = switchWeihu;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConfirm = tvConfirm;
    this.tvOrderPay = tvOrderPay;
    this.tvOvertime = tvOvertime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns this
    // layout's root rather than the parent. The addView step then attaches it, and a null parent
    // with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_voice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopVoiceSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets one failure path serve all seventeen lookups. Each null result breaks
    // out to the code after the block, where id still names the lookup that failed.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound right after it is found, ahead of the sixteen other lookups. Any
      // exception from ViewTitleBinding.bind therefore comes before a report about a later missing
      // view.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(R.id.rl_order);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_ordernotify;
      RelativeLayout rlOrdernotify = rootView.findViewById(R.id.rl_ordernotify);
      if (rlOrdernotify == null) {
        break missingId;
      }

      id = R.id.rl_orderweihu;
      RelativeLayout rlOrderweihu = rootView.findViewById(R.id.rl_orderweihu);
      if (rlOrderweihu == null) {
        break missingId;
      }

      id = R.id.rl_overtime;
      RelativeLayout rlOvertime = rootView.findViewById(R.id.rl_overtime);
      if (rlOvertime == null) {
        break missingId;
      }

      id = R.id.rl_shopconfirm;
      RelativeLayout rlShopconfirm = rootView.findViewById(R.id.rl_shopconfirm);
      if (rlShopconfirm == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.switch_confirm;
      // findViewById casts to the declared type on assignment. If switch_confirm pointed at a view
      // that is not a Switch, the result would be a ClassCastException, not the missing-view
      // message.
      Switch switchConfirm = rootView.findViewById(R.id.switch_confirm);
      if (switchConfirm == null) {
        break missingId;
      }

      id = R.id.switch_notify;
      Switch switchNotify = rootView.findViewById(R.id.switch_notify);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.switch_order;
      Switch switchOrder = rootView.findViewById(R.id.switch_order);
      if (switchOrder == null) {
        break missingId;
      }

      id = R.id.switch_overtime;
      Switch switchOvertime = rootView.findViewById(R.id.switch_overtime);
      if (switchOvertime == null) {
        break missingId;
      }

      id = R.id.switch_weihu;
      Switch switchWeihu = rootView.findViewById(R.id.switch_weihu);
      if (switchWeihu == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = rootView.findViewById(R.id.tv_order_pay);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(R.id.tv_overtime);
      if (tvOvertime == null) {
        break missingId;
      }

      return new ActivityShopVoiceSettingsBinding((RelativeLayout) rootView, binding_includeTitle,
          rlOrder, rlOrdernotify, rlOrderweihu, rlOvertime, rlShopconfirm, statusbar,
          switchConfirm, switchNotify, switchOrder, switchOvertime, switchWeihu, tv3, tv4,
          tvConfirm, tvOrderPay, tvOvertime);
    }
    // For example, with rl_overtime absent the block exits at that check and id equals
    // R.id.rl_overtime. The message then names id/rl_overtime, whatever else later in the list is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
