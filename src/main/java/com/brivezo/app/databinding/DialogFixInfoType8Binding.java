package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogFixInfoType8Binding implements ViewBinding {
  /**
   * Layout root, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the ID content and cast to LinearLayout; a different container class with that ID
   * fails bind.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llBottoms;

  /**
   * Must be a ScrollView; a NestedScrollView or other subclass-free type with this ID would fail
   * the cast.
   */
  @NonNull
  public final ScrollView scrollPrivacy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null.
   */
  private DialogFixInfoType8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout llBottoms, @NonNull ScrollView scrollPrivacy,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.content = content;
    this.llBottoms = llBottoms;
    this.scrollPrivacy = scrollPrivacy;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixInfoType8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixInfoType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true, the view is added
    // afterward and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fix_info_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixInfoType8Binding bind(@NonNull View rootView) {
    // Holds the ID of the view being sought so the failure branch can name it.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_bottoms;
      LinearLayout llBottoms = (LinearLayout) rootView.findViewById(id);
      if (llBottoms == null) {
        break missingId;
      }

      // Third lookup; with content and ll_bottoms present but this ID absent, the error names
      // scroll_privacy.
      id = R.id.scroll_privacy;
      ScrollView scrollPrivacy = (ScrollView) rootView.findViewById(id);
      if (scrollPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = (TextView) rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all seven views were found.
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new DialogFixInfoType8Binding((LinearLayout) rootView, content, llBottoms,
          scrollPrivacy, tvMessage, tvNegative, tvPositive, tvText);
    }
    // Reached only by a break; the resource name of id forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
