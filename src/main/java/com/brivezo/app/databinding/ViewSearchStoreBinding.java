/*
 * Binds the view_search_store layout to its LinearLayout root and three required children:
 * et_input, ibtn_back and rl_title_column. inflate creates the tree from the layout and passes it
 * to bind. bind resolves the IDs in that order and either returns a binding with all three fields
 * set, or throws on the first ID that is not found.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ViewSearchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  private ViewSearchStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageButton ibtnBack, @NonNull RelativeLayout rlTitleColumn) {
    this.rootView = rootView;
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
  public static ViewSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.view_search_store, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID, skipping any later
    // lookups.
    missingId: {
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

      // The cast requires a LinearLayout root, and throws ClassCastException otherwise.
      return new ViewSearchStoreBinding((LinearLayout) rootView, etInput, ibtnBack, rlTitleColumn);
    }
    // getResourceName gives the readable name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
