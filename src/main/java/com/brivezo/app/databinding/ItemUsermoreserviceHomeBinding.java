/*
 * Binds the item_usermoreservice_home layout to typed fields: an ImageView, two TextViews and the
 * RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up the three children by ID in order and returns a new instance only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemUsermoreserviceHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvTuisongnum;

  private ItemUsermoreserviceHomeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUsermoreserviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsermoreserviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches. A non-null parent still provides layout params, and
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_usermoreservice_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsermoreserviceHomeBinding bind(@NonNull View rootView) {
    // This always holds the last ID tried, so the throw below reports the failed one.
    int id;
    // Any null lookup breaks to the shared throw, so the order imageview, textview, tv_tuisongnum
    // decides which missing view is named.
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

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only when every child was found.
      return new ItemUsermoreserviceHomeBinding((RelativeLayout) rootView, imageview, textview,
          tvTuisongnum);
    }
    // Reached only by a break. The local String does not clash with the same-named label, since
    // Java keeps the two in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
