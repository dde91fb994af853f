/*
 * Gives typed access to the dialog_merchant_agreement layout, rooted in a ShapeLinearLayout from
 * com.hjq.shape, with a WebView, a ProgressBar and two ShapeTextView views whose IDs are agree and
 * refuse. inflate builds the layout root, and bind looks up the four children, constructing the
 * holder only when all of them exist.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogMerchantAgreementBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView refuse;

  @NonNull
  public final WebView webView;

  private DialogMerchantAgreementBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView agree, @NonNull ProgressBar progressBar,
      @NonNull ShapeTextView refuse, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.progressBar = progressBar;
    this.refuse = refuse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_* attributes on the root ShapeLinearLayout are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the return value is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_merchant_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ShapeTextView agree;
      id = R.id.agree;
      agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      ProgressBar progressBar;
      id = R.id.progress_bar;
      progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      ShapeTextView refuse;
      id = R.id.refuse;
      refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      WebView webView;
      id = R.id.webView;
      webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new DialogMerchantAgreementBinding((ShapeLinearLayout) rootView, agree, progressBar,
          refuse, webView);
    }
    // id still holds the failed lookup, for example R.id.progress_bar when only the progress bar
    // is missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
