/*
 * Exposes the views of R.layout.activity_shop_phone_setting as final fields: three RelativeLayout
 * rows, three platform Switch widgets, text labels, the status bar view and a ViewTitleBinding
 * over the include_title subtree. The inflate overloads create the layout and pass its root to
 * bind. bind looks up 11 IDs in order, throws naming the first one absent, and otherwise calls the
 * private constructor.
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

/**
 * Instances come only from bind, so every field is known to be non-null once a binding exists.
 */
public final class ActivityShopPhoneSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields this is a binding, not a view; bind creates it from the view found at
   * R.id.include_title.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final RelativeLayout phoneNewOrder;

  @NonNull
  public final RelativeLayout phoneOrderPayOverTime;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * The element at this ID must be android.widget.Switch or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Switch switchPhoneNewOrder;

  @NonNull
  public final Switch switchPhoneOrderPayOverTime;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RelativeLayout urgeLayout;

  @NonNull
  public final Switch urgeSwitch;

  @NonNull
  public final TextView urgeTv;

  /**
   * Stores the arguments as given; the values are non-null only because bind checks each before
   * calling it.
   */
  private ActivityShopPhoneSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull RelativeLayout phoneNewOrder,
      @NonNull RelativeLayout phoneOrderPayOverTime, @NonNull StatusBarView statusbar,
      @NonNull Switch switchPhoneNewOrder, @NonNull Switch switchPhoneOrderPayOverTime,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull RelativeLayout urgeLayout,
      @NonNull Switch urgeSwitch, @NonNull TextView urgeTv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.phoneNewOrder = phoneNewOrder;
    this.phoneOrderPayOverTime = phoneOrderPayOverTime;
    this.statusbar = statusbar;
    this.switchPhoneNewOrder = switchPhoneNewOrder;
    this.switchPhoneOrderPayOverTime = switchPhoneOrderPayOverTime;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.urgeLayout = urgeLayout;
    this.urgeSwitch = urgeSwitch;
    this.urgeTv = urgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityShopPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives this layout's root; when attaching
    // is requested it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_phone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPhoneSettingBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; if urgeSwitch is the first view absent, id equals
    // R.id.urgeSwitch when the block is left, and that name ends up in the exception.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the included title first means any exception from ViewTitleBinding.bind is raised
      // before phoneNewOrder and the rest are checked.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.phoneNewOrder;
      RelativeLayout phoneNewOrder = rootView.findViewById(id);
      if (phoneNewOrder == null) {
        break missingId;
      }

      id = R.id.phoneOrderPayOverTime;
      RelativeLayout phoneOrderPayOverTime = rootView.findViewById(id);
      if (phoneOrderPayOverTime == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.switch_phoneNewOrder;
      Switch switchPhoneNewOrder = rootView.findViewById(id);
      if (switchPhoneNewOrder == null) {
        break missingId;
      }

      id = R.id.switch_phoneOrderPayOverTime;
      Switch switchPhoneOrderPayOverTime = rootView.findViewById(id);
      if (switchPhoneOrderPayOverTime == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.urgeLayout;
      RelativeLayout urgeLayout = rootView.findViewById(id);
      if (urgeLayout == null) {
        break missingId;
      }

      id = R.id.urgeSwitch;
      Switch urgeSwitch = rootView.findViewById(id);
      if (urgeSwitch == null) {
        break missingId;
      }

      id = R.id.urgeTv;
      TextView urgeTv = rootView.findViewById(id);
      if (urgeTv == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeeded; the root is cast to RelativeLayout here, so a
      // root of another class throws a ClassCastException.
      return new ActivityShopPhoneSettingBinding((RelativeLayout) rootView, binding_includeTitle,
          phoneNewOrder, phoneOrderPayOverTime, statusbar, switchPhoneNewOrder,
          switchPhoneOrderPayOverTime, tv3, tv4, urgeLayout, urgeSwitch, urgeTv);
    }
    // getResourceName produces a name like com.brivezo.app:id/urgeSwitch for the message, or
    // throws Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
