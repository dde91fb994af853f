/*
 * Gives typed access to the two child views of the searchhome_item layout, an ImageView and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which finds the two
 * views by ID and throws if either is absent, so a built instance never holds null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class SearchhomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchsonIv;

  @NonNull
  public final TextView tvSonmoney;

  private SearchhomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchsonIv,
      @NonNull TextView tvSonmoney) {
    this.rootView = rootView;
    this.searchsonIv = searchsonIv;
    this.tvSonmoney = tvSonmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchhomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchhomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; parent only lends layout params, and the
    // root is attached to it afterwards when asked.
    View root = inflater.inflate(R.layout.searchhome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchhomeItemBinding bind(@NonNull View rootView) {
    int id;
    // If searchson_iv is missing, id keeps that ID and tv_sonmoney is never searched.
    missingId: {
      id = R.id.searchson_iv;
      ImageView searchsonIv = rootView.findViewById(id);
      if (searchsonIv == null) {
        break missingId;
      }

      id = R.id.tv_sonmoney;
      TextView tvSonmoney = rootView.findViewById(id);
      if (tvSonmoney == null) {
        break missingId;
      }

      return new SearchhomeItemBinding((LinearLayout) rootView, searchsonIv, tvSonmoney);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
