/*
 * Binds the item_usermyapply_home layout to typed fields: an ImageView, two TextViews and the
 * RelativeLayout root. The inflate overloads inflate the layout and give its root to bind. bind
 * resolves the children by ID in a fixed order and constructs the instance once all are present. A
 * missing child triggers a NullPointerException carrying that child's resource name.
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

public final class ItemUsermyapplyHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvTuisongnum;

  private ItemUsermyapplyHomeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUsermyapplyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsermyapplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. attachToParent true makes addView attach the root below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_usermyapply_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsermyapplyHomeBinding bind(@NonNull View rootView) {
    // This is updated before each lookup, so after a failed check it identifies the missing view.
    int id;
    // A null result breaks out of the block. The lookups run imageview, textview, tv_tuisongnum,
    // and only the first missing one is reported.
    missingId: {
      id = R.id.imageview;
      // findViewById may return the root itself if its ID matches. A view of the wrong type under
      // this ID throws ClassCastException.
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

      // The root cast happens only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemUsermyapplyHomeBinding((RelativeLayout) rootView, imageview, textview,
          tvTuisongnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
