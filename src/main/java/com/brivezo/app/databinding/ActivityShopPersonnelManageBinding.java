/*
 * Gives field access to the views of R.layout.activity_shop_personnel_manage, including
 * ShapeTextViews from com.hjq.shape, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads end in bind, which checks 14 IDs in a fixed order and throws on the first one absent.
 * When all are found, the private constructor stores the views, with rl_title wrapped as a
 * ViewTitleBinding.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * As with the other binding classes in this package, instances come only from bind, and every
 * field is final.
 */
public final class ActivityShopPersonnelManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llChengyuan;

  @NonNull
  public final LinearLayout llStatusEmpty;

  /**
   * The declared type is LinearLayoutCompat; the element with this ID must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rel1;

  @NonNull
  public final RelativeLayout relxxxx;

  /**
   * A ViewTitleBinding over the included title view rather than the view itself; the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final ShapeTextView selectDate;

  @NonNull
  public final ShapeTextView selectRole;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvNownums;

  @NonNull
  public final TextView tvallNums;

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  @NonNull
  public final RecyclerView userUserPerrev;

  /**
   * Typed as plain View, so any widget class is accepted at this ID.
   */
  @NonNull
  public final View v1;

  private ActivityShopPersonnelManageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout llChengyuan,
      @NonNull LinearLayout llStatusEmpty, @NonNull LinearLayoutCompat rel1,
      @NonNull RelativeLayout relxxxx, @NonNull ViewTitleBinding rlTitle,
      @NonNull ShapeTextView selectDate, @NonNull ShapeTextView selectRole,
      @NonNull StatusBarView statusbar, @NonNull TextView tvNownums, @NonNull TextView tvallNums,
      @NonNull SmartRefreshLayout userRefreshLayout, @NonNull RecyclerView userUserPerrev,
      @NonNull View v1) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llChengyuan = llChengyuan;
    this.llStatusEmpty = llStatusEmpty;
    this.rel1 = rel1;
    this.relxxxx = relxxxx;
    this.rlTitle = rlTitle;
    this.selectDate = selectDate;
    this.selectRole = selectRole;
    this.statusbar = statusbar;
    this.tvNownums = tvNownums;
    this.tvallNums = tvallNums;
    this.userRefreshLayout = userRefreshLayout;
    this.userUserPerrev = userUserPerrev;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPersonnelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned View is this layout's root; parent
    // only supplies layout params, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_personnel_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPersonnelManageBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; on a break it names the first missing view, for
    // example R.id.rel1 when et_input through ll_status_empty were found and rel1 was not.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_chengyuan;
      LinearLayout llChengyuan = rootView.findViewById(id);
      if (llChengyuan == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayoutCompat rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relxxxx;
      RelativeLayout relxxxx = rootView.findViewById(id);
      if (relxxxx == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built right after the rl_title check, so any exception from ViewTitleBinding.bind is
      // raised before selectDate and the later IDs are checked.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.selectDate;
      ShapeTextView selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectRole;
      ShapeTextView selectRole = rootView.findViewById(id);
      if (selectRole == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_nownums;
      TextView tvNownums = rootView.findViewById(id);
      if (tvNownums == null) {
        break missingId;
      }

      id = R.id.tvall_nums;
      TextView tvallNums = rootView.findViewById(id);
      if (tvallNums == null) {
        break missingId;
      }

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_user_perrev;
      RecyclerView userUserPerrev = rootView.findViewById(id);
      if (userUserPerrev == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only now, so a root of another class fails with a
      // ClassCastException after every ID has been found.
      return new ActivityShopPersonnelManageBinding((RelativeLayout) rootView, etInput, llChengyuan,
          llStatusEmpty, rel1, relxxxx, binding_rlTitle, selectDate, selectRole, statusbar,
          tvNownums, tvallNums, userRefreshLayout, userUserPerrev, v1);
    }
    // Converts the remembered ID to its package:type/entry name for the message; an ID without a
    // resource name makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
