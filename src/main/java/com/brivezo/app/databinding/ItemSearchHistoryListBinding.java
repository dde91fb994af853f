/*
 * Wraps the item_search_history_list layout, a LinearLayout root containing a CardView and a
 * TextView. inflate delegates to bind, which must find both children by ID. If it cannot, it
 * throws a NullPointerException naming the first ID that was not found. The public fields then
 * give callers direct access to the card and its text.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemSearchHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView textview;

  private ItemSearchHistoryListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root fitting layout params while leaving
    // the attaching to addView. That addView call depends on a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryListBinding bind(@NonNull View rootView) {
    // cardview is checked before textview. If both are missing, only cardview's name appears in
    // the exception, because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children have been found.
      return new ItemSearchHistoryListBinding((LinearLayout) rootView, cardview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
