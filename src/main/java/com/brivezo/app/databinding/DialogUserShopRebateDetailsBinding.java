/*
 * Binds the dialog_user_shop_rebate_details layout: it finds four child views by resource ID (two
 * CardViews, a RecyclerView and a TextView) and keeps them with the CardView root in final public
 * fields. inflate builds the tree and hands it to bind, the only caller of the private
 * constructor. bind throws on the first ID it cannot find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogUserShopRebateDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * findViewById also matches the root itself. If the root carries the cvDialogLayout ID, this
   * field is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cvDialogLayout;

  @NonNull
  public final CardView ok;

  @NonNull
  public final RecyclerView rebateDetailsRv;

  @NonNull
  public final TextView title;

  private DialogUserShopRebateDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView cvDialogLayout, @NonNull CardView ok,
      @NonNull RecyclerView rebateDetailsRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvDialogLayout = cvDialogLayout;
    this.ok = ok;
    this.rebateDetailsRv = rebateDetailsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserShopRebateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserShopRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so bind gets the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_user_shop_rebate_details, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserShopRebateDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order decides the reported ID. With ok and title both missing, the error names ok.
      id = R.id.cvDialogLayout;
      CardView cvDialogLayout = rootView.findViewById(id);
      if (cvDialogLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      CardView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rebateDetailsRv;
      RecyclerView rebateDetailsRv = rootView.findViewById(id);
      if (rebateDetailsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogUserShopRebateDetailsBinding((CardView) rootView, cvDialogLayout, ok,
          rebateDetailsRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
