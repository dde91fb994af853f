/*
 * Wraps the views of the activity_to_the_public layout in one object, so callers read typed fields
 * instead of repeating lookups. Both inflate overloads end in bind, which can also be called on a
 * tree that is already inflated. bind looks up each required view in a fixed order, gives the
 * included title section its own ViewTitleBinding, and passes everything to the private
 * constructor. If any view is missing, the whole bind stops with an exception naming that view's
 * ID, so no partly filled instance is ever returned.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityToThePublicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText bankCardNo;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNo;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * Holds a nested binding for the included title section rather than a plain View, so the title's
   * own fields are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final EditText userName;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded.
   */
  private ActivityToThePublicBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText bankCardNo, @NonNull EditText bankName, @NonNull EditText bankNo,
      @NonNull TextView confirmTv, @NonNull StatusBarView statusbar, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
      @NonNull ViewTitleBinding titleLayout, @NonNull EditText userName) {
    this.rootView = rootView;
    this.bankCardNo = bankCardNo;
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.confirmTv = confirmTv;
    this.statusbar = statusbar;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.titleLayout = titleLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outermost view of the layout, which is the view to hand to setContentView or to
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityToThePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToThePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated from it. Attaching is done
    // separately below, because inflating with attach set to true would return the parent instead
    // of the layout root, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_to_the_public, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToThePublicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that was
    // tried, so the code after the block can name it; only the first missing view is reported.
    missingId: {
      id = R.id.bankCardNo;
      EditText bankCardNo = rootView.findViewById(id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNo;
      EditText bankNo = rootView.findViewById(id);
      if (bankNo == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The found view is the root of the included title layout; it is wrapped in its own binding
      // instead of being stored as a View.
      ViewTitleBinding binding_titleLayout = ViewTitleBinding.bind(titleLayout);

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityToThePublicBinding((NestedScrollView) rootView, bankCardNo, bankName,
          bankNo, confirmTv, statusbar, t1, t2, t3, t4, binding_titleLayout, userName);
    }
    // Reached only through a break. For example, if bankName is absent, id equals R.id.bankName
    // and that ID's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
