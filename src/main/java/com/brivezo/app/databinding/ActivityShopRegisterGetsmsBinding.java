/*
 * Holds typed references to the views of the activity_shop_register_getsms layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child by id, wraps the include_title include in a ViewTitleBinding, and throws a
 * NullPointerException naming the first id not found. Because the constructor is private, every
 * instance comes from bind with all fields set.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.PhoneCode;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopRegisterGetsmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * The view under et_sms_code must be a PhoneCode or a subclass, otherwise the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final PhoneCode etSmsCode;

  /**
   * This is a nested binding built by ViewTitleBinding.bind over the included view, not the
   * included view itself.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvStepNext;

  private ActivityShopRegisterGetsmsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull PhoneCode etSmsCode,
      @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvGetSmsCode, @NonNull TextView tvPhone, @NonNull TextView tvProtocol,
      @NonNull TextView tvStepNext) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etSmsCode = etSmsCode;
    this.includeTitle = includeTitle;
    this.statusbar = statusbar;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvStepNext = tvStepNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterGetsmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterGetsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below. If
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_register_getsms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterGetsmsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out to the throw after this block, so the return inside the block
    // is the only way to succeed.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      PhoneCode etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      // The include is found as a plain View and null-checked before ViewTitleBinding.bind sees
      // it, so a missing include is reported under include_title.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      TextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_step_next;
      TextView tvStepNext = rootView.findViewById(id);
      if (tvStepNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityShopRegisterGetsmsBinding((LinearLayout) rootView, cbProtocol, etSmsCode,
          binding_includeTitle, statusbar, tvGetSmsCode, tvPhone, tvProtocol, tvStepNext);
    }
    // id holds the id whose lookup returned null. For example, if cb_protocol through
    // tv_get_sms_code were all found and tv_phone was not, the message names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
