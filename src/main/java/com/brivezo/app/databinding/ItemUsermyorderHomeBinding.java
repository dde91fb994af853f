/*
 * Binds the item_usermyorder_home layout to typed fields: an ImageView, two TextViews and the
 * RelativeLayout root. Each inflate overload inflates the layout and passes the root to bind. bind
 * finds the children by ID one by one and returns a new instance only if none is missing.
 * Otherwise it throws a NullPointerException naming the first ID not found.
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

public final class ItemUsermyorderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvTuisongnum;

  private ItemUsermyorderHomeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUsermyorderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsermyorderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. addView attaches below only on request, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_usermyorder_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsermyorderHomeBinding bind(@NonNull View rootView) {
    // This holds the ID of the lookup in progress and is read by the throw after a break.
    int id;
    // The checks go imageview, textview, tv_tuisongnum. The first null breaks out to the throw, so
    // later IDs are never looked up.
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
      // The cast to TextView runs before the null check, so a differently typed view under this ID
      // throws ClassCastException instead.
      TextView tvTuisongnum = (TextView) rootView.findViewById(id);
      if (tvTuisongnum == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only at this point, after all children are resolved.
      return new ItemUsermyorderHomeBinding((RelativeLayout) rootView, imageview, textview,
          tvTuisongnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
