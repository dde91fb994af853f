/*
 * Holds typed references to the views of the activity_shop_register_step_two layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and hand it to bind. bind wraps two
 * includes, include_register_step and include_title, in their own bindings, and finds the
 * RecyclerView and status bar by id. The first id it cannot find ends binding with a
 * NullPointerException that names that id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopRegisterStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding made by IncludeRegisterStepBinding.bind over the included view, not
   * the view itself.
   */
  @NonNull
  public final IncludeRegisterStepBinding includeRegisterStep;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvShopKind;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityShopRegisterStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRegisterStepBinding includeRegisterStep,
      @NonNull ViewTitleBinding includeTitle, @NonNull RecyclerView rvShopKind,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.includeRegisterStep = includeRegisterStep;
    this.includeTitle = includeTitle;
    this.rvShopKind = rvShopKind;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, and the parent, if given, only
    // lends layout params. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_register_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out to the throw after this block, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.include_register_step;
      View includeRegisterStep = rootView.findViewById(id);
      if (includeRegisterStep == null) {
        break missingId;
      }
      // The include was null-checked just above, so IncludeRegisterStepBinding.bind always
      // receives a found view, and a missing include is reported by its own id.
      IncludeRegisterStepBinding binding_includeRegisterStep = IncludeRegisterStepBinding.bind(includeRegisterStep);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.rv_shop_kind;
      RecyclerView rvShopKind = rootView.findViewById(id);
      if (rvShopKind == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // Both nested bindings, not the raw include views, go to the constructor. The root cast
      // fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityShopRegisterStepTwoBinding((LinearLayout) rootView,
          binding_includeRegisterStep, binding_includeTitle, rvShopKind, statusbar);
    }
    // id still holds the lookup that came back null. For example, if only statusbar is missing,
    // the message names statusbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
