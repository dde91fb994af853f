/*
 * Binds the fragment_user layout: it inflates that layout or takes an already inflated view, looks
 * up nineteen child views by id and keeps each in a public final field beside the root
 * RelativeLayout. Both inflate overloads end in bind, and the private constructor is called only
 * from bind after every lookup has succeeded. As a result, no field of a built instance is null. A
 * missing child makes bind throw instead of returning a partial object.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; every public field below was found
   * inside this tree by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final RelativeLayout relWxlogin;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogintitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvStroll;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final LinearLayout userloginLin;

  @NonNull
  public final View viewUnderCode;

  @NonNull
  public final View viewUnderPhone;

  @NonNull
  public final ImageView wxIvlogin;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClearPhone,
      @NonNull RelativeLayout relWxlogin, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLogintitle, @NonNull TextView tvNumber, @NonNull TextView tvProtocol,
      @NonNull TextView tvStroll, @NonNull TextView tvTips, @NonNull TextView tvTv1,
      @NonNull LinearLayout userloginLin, @NonNull View viewUnderCode,
      @NonNull View viewUnderPhone, @NonNull ImageView wxIvlogin) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.relWxlogin = relWxlogin;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLogintitle = tvLogintitle;
    this.tvNumber = tvNumber;
    this.tvProtocol = tvProtocol;
    this.tvStroll = tvStroll;
    this.tvTips = tvTips;
    this.tvTv1 = tvTv1;
    this.userloginLin = userloginLin;
    this.viewUnderCode = viewUnderCode;
    this.viewUnderPhone = viewUnderPhone;
    this.wxIvlogin = wxIvlogin;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so a given parent only supplies layout params,
   * and attaching is done by hand with addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Success depends only on the ids being present under rootView, so a view inflated from another
   * layout also binds if it holds all nineteen ids and its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any lookup can break out of this labeled block to the error path. Because id always holds
    // the id tried last, after a break it names the missing view. Example: if cb_protocol is found
    // but et_code is not, the break leaves id at R.id.et_code, that name is reported, and the
    // later ids are never looked up.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.rel_wxlogin;
      RelativeLayout relWxlogin = rootView.findViewById(id);
      if (relWxlogin == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logintitle;
      TextView tvLogintitle = rootView.findViewById(id);
      if (tvLogintitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_stroll;
      TextView tvStroll = rootView.findViewById(id);
      if (tvStroll == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      id = R.id.userlogin_lin;
      LinearLayout userloginLin = rootView.findViewById(id);
      if (userloginLin == null) {
        break missingId;
      }

      id = R.id.view_under_code;
      View viewUnderCode = rootView.findViewById(id);
      if (viewUnderCode == null) {
        break missingId;
      }

      id = R.id.view_under_phone;
      View viewUnderPhone = rootView.findViewById(id);
      if (viewUnderPhone == null) {
        break missingId;
      }

      id = R.id.wx_ivlogin;
      ImageView wxIvlogin = rootView.findViewById(id);
      if (wxIvlogin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast then throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentUserBinding((RelativeLayout) rootView, cbProtocol, etCode, etPhone,
          ivClearPhone, relWxlogin, rlCode, rlPhone, tvGetCode, tvLogin, tvLogintitle, tvNumber,
          tvProtocol, tvStroll, tvTips, tvTv1, userloginLin, viewUnderCode, viewUnderPhone,
          wxIvlogin);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
