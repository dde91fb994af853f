/*
 * Binds the view_search layout to its LinearLayout root and four required children: the ImageView
 * cross_delete, the EditText et_input, the ImageButton ibtn_back and the RelativeLayout
 * rl_title_column. inflate builds the tree and delegates to bind. bind checks the four IDs in that
 * order. It throws NullPointerException naming the first one absent, or else returns a binding
 * whose final fields all hold the found views.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossDelete;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  private ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossDelete,
      @NonNull EditText etInput, @NonNull ImageButton ibtnBack,
      @NonNull RelativeLayout rlTitleColumn) {
    this.rootView = rootView;
    this.crossDelete = crossDelete;
    this.etInput = etInput;
    this.ibtnBack = ibtnBack;
    this.rlTitleColumn = rlTitleColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id equal to the ID just searched. For example, a tree
    // without et_input reports et_input and never searches for ibtn_back.
    missingId: {
      id = R.id.cross_delete;
      ImageView crossDelete = rootView.findViewById(id);
      if (crossDelete == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewSearchBinding((LinearLayout) rootView, crossDelete, etInput, ibtnBack,
          rlTitleColumn);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
