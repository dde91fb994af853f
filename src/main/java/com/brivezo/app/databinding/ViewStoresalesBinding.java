/*
 * Binds the view_storesales layout to its LinearLayout root and four required children: ibtn_back,
 * rl_title_column, tv_right and tv_title. inflate creates the tree and passes it to bind. bind
 * searches for the IDs in that order and calls the private constructor only after all four are
 * found. Otherwise it throws NullPointerException with the name of the first missing ID.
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

public final class ViewStoresalesBinding implements ViewBinding {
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

  private ViewStoresalesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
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
  public static ViewStoresalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and false: nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoresalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the inflater returns the layout root itself. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_storesales, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoresalesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding that view's ID. For example, if rl_title_column
    // is absent, tv_right and tv_title are never searched.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewStoresalesBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    // Reached only after a break. The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
