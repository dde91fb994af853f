/*
 * Binds the fragment_user_home_gone_end layout, keeping its ConstraintLayout root, two ImageViews
 * and a CoordinatorLayout in final fields. Whether reached through either inflate overload or
 * called directly, bind looks up the three children by id. It returns a binding only when none is
 * missing and otherwise throws with the name of the first missing id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class FragmentUserHomeGoneEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CoordinatorLayout nestedview;

  private FragmentUserHomeGoneEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull CoordinatorLayout nestedview) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.nestedview = nestedview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeGoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params but is not attached by the inflater;
   * addView does that afterwards, so parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentUserHomeGoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_home_gone_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeGoneEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves it on the view not found. If
    // image_one and image_two are found but nestedview is not, the error names R.id.nestedview.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.nestedview;
      CoordinatorLayout nestedview = rootView.findViewById(id);
      if (nestedview == null) {
        break missingId;
      }

      return new FragmentUserHomeGoneEndBinding((ConstraintLayout) rootView, imageOne, imageTwo,
          nestedview);
    }
    // Runs only after a break, since a full set of lookups returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
