/*
 * Holds direct references to the views of the activity_special_exit_application layout so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id in a fixed
 * order and constructs the holder only once every lookup succeeds. The root must be a
 * NestedScrollView, and the view with id rl_title is wrapped in its own ViewUserorderBinding
 * rather than kept as a raw view. All fields are final and set once in the private constructor, so
 * each object refers to exactly one inflated tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivitySpecialExitApplicationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out through getRoot, whose return type is
   * narrowed to NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etInputname;

  @NonNull
  public final TextView etInputphone;

  /**
   * Declared as EditText, while the two fields above it are plain TextView; bind assigns the
   * findViewById result to this type, so the view under et_inputshop must be an EditText or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText etInputshop;

  @NonNull
  public final RelativeLayout relIvhead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * A nested binding for the view with id rl_title, not the view itself; that section's views are
   * reached through the ViewUserorderBinding object.
   */
  @NonNull
  public final ViewUserorderBinding rlTitle;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShopnum;

  @NonNull
  public final TextView userResertitle;

  /**
   * Private so instances come only from bind, which passes views that were each checked for null
   * first.
   */
  private ActivitySpecialExitApplicationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etInputname, @NonNull TextView etInputphone, @NonNull EditText etInputshop,
      @NonNull RelativeLayout relIvhead, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull ViewUserorderBinding rlTitle,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView shopname,
      @NonNull StatusBarView statusbar, @NonNull TextView tv, @NonNull TextView tvMake,
      @NonNull TextView tvShopname, @NonNull TextView tvShopnum, @NonNull TextView userResertitle) {
    this.rootView = rootView;
    this.etInputname = etInputname;
    this.etInputphone = etInputphone;
    this.etInputshop = etInputshop;
    this.relIvhead = relIvhead;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTitle = rlTitle;
    this.rlTitleColumn = rlTitleColumn;
    this.shopname = shopname;
    this.statusbar = statusbar;
    this.tv = tv;
    this.tvMake = tvMake;
    this.tvShopname = tvShopname;
    this.tvShopnum = tvShopnum;
    this.userResertitle = userResertitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialExitApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialExitApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the layout root; parent is still passed so the root
    // gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_special_exit_application, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; findViewById
   * searches rootView and its descendants, so if an id appears twice the first match found is
   * used.
   */
  @NonNull
  public static ActivitySpecialExitApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if et_inputname and et_inputphone are found but et_inputshop is not, id still holds
    // R.id.et_inputshop when the break runs, and the error names that id; later ids are never
    // looked up.
    missingId: {
      id = R.id.et_inputname;
      TextView etInputname = rootView.findViewById(id);
      if (etInputname == null) {
        break missingId;
      }

      id = R.id.et_inputphone;
      TextView etInputphone = rootView.findViewById(id);
      if (etInputphone == null) {
        break missingId;
      }

      id = R.id.et_inputshop;
      EditText etInputshop = rootView.findViewById(id);
      if (etInputshop == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      RelativeLayout relIvhead = rootView.findViewById(id);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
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

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding the included view
      // surfaces before a missing rl_title_column or later view is reported.
      ViewUserorderBinding binding_rlTitle = ViewUserorderBinding.bind(rlTitle);

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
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

      id = R.id.user_resertitle;
      TextView userResertitle = rootView.findViewById(id);
      if (userResertitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivitySpecialExitApplicationBinding((NestedScrollView) rootView, etInputname,
          etInputphone, etInputshop, relIvhead, rl1, rl2, rl3, binding_rlTitle,
          rlTitleColumn, shopname, statusbar, tv, tvMake, tvShopname,
          tvShopnum, userResertitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
