/*
 * Binds the dialog_user_shop_details_identity layout: it finds a TextView and two ShapeTextViews
 * by resource ID and keeps them with the ShapeLinearLayout root in final public fields. inflate
 * builds the tree and passes it to bind. bind checks each ID in order and throws on the first
 * missing one, so a returned binding holds no null view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogUserShopDetailsIdentityBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeTextView toBrowse;

  @NonNull
  public final ShapeTextView viewRequest;

  private DialogUserShopDetailsIdentityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView content, @NonNull ShapeTextView toBrowse,
      @NonNull ShapeTextView viewRequest) {
    this.rootView = rootView;
    this.content = content;
    this.toBrowse = toBrowse;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserShopDetailsIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserShopDetailsIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root itself. A given
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_user_shop_details_identity, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserShopDetailsIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // With toBrowse and viewRequest both absent, the lookups stop at toBrowse and the error
      // names it.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toBrowse;
      ShapeTextView toBrowse = rootView.findViewById(id);
      if (toBrowse == null) {
        break missingId;
      }

      id = R.id.viewRequest;
      ShapeTextView viewRequest = rootView.findViewById(id);
      if (viewRequest == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new DialogUserShopDetailsIdentityBinding((ShapeLinearLayout) rootView, content,
          toBrowse, viewRequest);
    }
    // The message is built from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
