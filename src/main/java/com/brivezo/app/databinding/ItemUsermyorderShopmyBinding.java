/*
 * Binds the item_usermyorder_shopmy layout to typed fields: an ImageView, two TextViews and the
 * RelativeLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each child by ID in order and constructs the instance only when all three are
 * found. A missing child raises a NullPointerException that names its ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemUsermyorderShopmyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvTuisongnum;

  private ItemUsermyorderShopmyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView textview, @NonNull TextView tvTuisongnum) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
    this.tvTuisongnum = tvTuisongnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsermyorderShopmyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsermyorderShopmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument prevents attachment by the inflater. A given parent still sets layout
    // params, and attachToParent true adds the root through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_usermyorder_shopmy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsermyorderShopmyBinding bind(@NonNull View rootView) {
    // After a break, id is the ID of the view that was missing and is passed to getResourceName.
    int id;
    // A failure at any step skips the remaining lookups and the return. The order imageview,
    // textview, tv_tuisongnum determines which ID the error names.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_tuisongnum;
      TextView tvTuisongnum = (TextView) rootView.findViewById(id);
      if (tvTuisongnum == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a wrong root type surfaces only
      // when all children exist.
      return new ItemUsermyorderShopmyBinding((RelativeLayout) rootView, imageview, textview,
          tvTuisongnum);
    }
    // Only a break leads here. Reusing the label's name for this String is legal Java, because
    // labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
