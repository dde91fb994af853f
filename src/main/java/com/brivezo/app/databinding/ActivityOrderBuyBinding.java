package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * Holds the views of the activity_order_buy layout, looked up once by id so callers need no
 * findViewById of their own. The root is a NestedScrollView, so the layout's top element must stay
 * one or the cast in bind fails.
 */
public final class ActivityOrderBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etYongjin;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as ImageView despite the tv prefix, because the layout declares an image at
   * tv_order_apply; changing that element's type in the layout changes this field's type.
   */
  @NonNull
  public final ImageView tvOrderApply;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShopnum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way in is bind, which has already checked that every argument is non-null.
   */
  private ActivityOrderBuyBinding(@NonNull NestedScrollView rootView, @NonNull EditText etMoney,
      @NonNull EditText etYongjin, @NonNull ImageButton ibtnBack, @NonNull LinearLayout llayout,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull ImageView tvOrderApply, @NonNull TextView tvRight, @NonNull TextView tvShopname,
      @NonNull TextView tvShopnum, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etYongjin = etYongjin;
    this.ibtnBack = ibtnBack;
    this.llayout = llayout;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTitleColumn = rlTitleColumn;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvOrderApply = tvOrderApply;
    this.tvRight = tvRight;
    this.tvShopname = tvShopname;
    this.tvShopnum = tvShopnum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached with the parent passed only for layout params; attaching is done
    // by addView below, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etYongjin;
      EditText etYongjin = rootView.findViewById(id);
      if (etYongjin == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_order_apply;
      ImageView tvOrderApply = rootView.findViewById(id);
      if (tvOrderApply == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_shopnum;
      TextView tvShopnum = rootView.findViewById(id);
      if (tvShopnum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView itself is the NestedScrollView; binding a child view or a
      // differently rooted layout throws ClassCastException here.
      return new ActivityOrderBuyBinding((NestedScrollView) rootView, etMoney, etYongjin, ibtnBack,
          llayout, rl2, rl3, rlTitleColumn, tv, tv2, tvOrderApply, tvRight, tvShopname, tvShopnum,
          tvSubmit, tvTitle);
    }
    // Built only after a break, when id still holds the lookup that returned null, so the message
    // names the resource actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
