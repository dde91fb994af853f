/*
 * Wraps the include_user_reservation_title layout and exposes its back ImageButton, title
 * container and two TextViews as typed final fields. inflate turns that layout into a view tree
 * and passes the root to bind. bind finds the four children by ID in order, failing on the first
 * absent one, so any returned instance has every field set.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class IncludeUserReservationTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a different top element
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private IncludeUserReservationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull RelativeLayout rlTitleColumn,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.rlTitleColumn = rlTitleColumn;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserReservationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view whose root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserReservationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build parent-appropriate layout params,
    // and attaching follows only if asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_user_reservation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserReservationTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // The first null breaks out of this block with id left at that lookup's ID. For example, if
    // ibtn_back and rl_title_column are found but tv_right is not, the third break fires and the
    // message names tv_right.
    missingId: {
      id = R.id.ibtn_back;
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeUserReservationTitleBinding((LinearLayout) rootView, ibtnBack,
          rlTitleColumn, tvRight, tvTitle);
    }
    // Translates the failing int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
