/*
 * Gives typed access to the views of the search_item layout, whose root is a LinearLayout.
 * Inflating goes through bind, which looks up seven child views by ID in order and fails on the
 * first one missing. Every public field of a built instance therefore refers to a real view,
 * including the nested RecyclerView searchSonrev.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout searchRel;

  @NonNull
  public final RecyclerView searchSonrev;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout searchRel, @NonNull RecyclerView searchSonrev,
      @NonNull TextView tvAddress, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull View v) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.searchRel = searchRel;
    this.searchSonrev = searchSonrev;
    this.tvAddress = tvAddress;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so inflate returns the layout root itself; attaching is done
    // just below instead.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on a break it names the failed lookup; a missing
    // search_rel, for example, leaves id at R.id.search_rel and skips the last five lookups.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.search_rel;
      RelativeLayout searchRel = rootView.findViewById(id);
      if (searchRel == null) {
        break missingId;
      }

      id = R.id.search_sonrev;
      RecyclerView searchSonrev = rootView.findViewById(id);
      if (searchSonrev == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new SearchItemBinding((LinearLayout) rootView, ivHead, searchRel, searchSonrev,
          tvAddress, tvText, tvTitle, v);
    }
    // The resource name of the failed ID, not its number, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
