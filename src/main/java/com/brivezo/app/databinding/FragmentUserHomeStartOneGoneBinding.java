/*
 * Binds the fragment_user_home_start_one_gone layout: a ConstraintLayout root, two ImageViews and
 * a CoordinatorLayout, each checked by bind before the object exists. The comsssss field is the
 * root itself rather than a looked-up child, so it is the same object getRoot returns. Any missing
 * child id makes bind throw instead of returning.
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

public final class FragmentUserHomeStartOneGoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, given public access and the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout comsssss;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CoordinatorLayout nestedview;

  private FragmentUserHomeStartOneGoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout comsssss, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull CoordinatorLayout nestedview) {
    this.rootView = rootView;
    this.comsssss = comsssss;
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
  public static FragmentUserHomeStartOneGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeStartOneGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_home_start_one_gone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeStartOneGoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // child is searched. This step has no missing-id check because no lookup takes place.
      ConstraintLayout comsssss = (ConstraintLayout) rootView;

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

      return new FragmentUserHomeStartOneGoneBinding((ConstraintLayout) rootView, comsssss,
          imageOne, imageTwo, nestedview);
    }
    // id here is the first of image_one, image_two or nestedview that findViewById did not find;
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
