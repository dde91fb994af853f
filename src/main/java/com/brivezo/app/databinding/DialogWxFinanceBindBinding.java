/*
 * Binds the dialog_wx_finance_bind layout: it finds ten child views by resource ID, among them two
 * CardViews, three ImageViews and four TextViews, and keeps them with the CardView root in final
 * public fields. inflate builds the tree and passes it to bind, which checks each ID in order and
 * throws on the first it cannot find. bind is the only caller of the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogWxFinanceBindBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout ivFrame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView wxDialogBindClose;

  /**
   * findViewById also checks the root itself. When the root carries the wxDialogLayout ID, this
   * may be the same object that getRoot returns.
   */
  @NonNull
  public final CardView wxDialogLayout;

  @NonNull
  public final ImageView wxQrCode;

  @NonNull
  public final TextView wxQrCodeTv1;

  @NonNull
  public final TextView wxQrCodeTv2;

  @NonNull
  public final TextView wxQrCodeTv3;

  @NonNull
  public final CardView wxShareLink;

  @NonNull
  public final TextView wxTitle;

  /**
   * The constructor is private, and bind has already checked every argument for null.
   */
  private DialogWxFinanceBindBinding(@NonNull CardView rootView, @NonNull FrameLayout ivFrame,
      @NonNull ImageView ivHead, @NonNull ImageView wxDialogBindClose,
      @NonNull CardView wxDialogLayout, @NonNull ImageView wxQrCode,
      @NonNull TextView wxQrCodeTv1, @NonNull TextView wxQrCodeTv2, @NonNull TextView wxQrCodeTv3,
      @NonNull CardView wxShareLink, @NonNull TextView wxTitle) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivHead = ivHead;
    this.wxDialogBindClose = wxDialogBindClose;
    this.wxDialogLayout = wxDialogLayout;
    this.wxQrCode = wxQrCode;
    this.wxQrCodeTv1 = wxQrCodeTv1;
    this.wxQrCodeTv2 = wxQrCodeTv2;
    this.wxQrCodeTv3 = wxQrCodeTv3;
    this.wxShareLink = wxShareLink;
    this.wxTitle = wxTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxFinanceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxFinanceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, comes back for bind to cast to
    // CardView. A parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_wx_finance_bind, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxFinanceBindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // IDs are checked in field order. With wxQrCode and wxTitle both missing, the error names
      // wxQrCode.
      id = R.id.ivFrame;
      FrameLayout ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.wxDialogBindClose;
      ImageView wxDialogBindClose = rootView.findViewById(id);
      if (wxDialogBindClose == null) {
        break missingId;
      }

      id = R.id.wxDialogLayout;
      CardView wxDialogLayout = rootView.findViewById(id);
      if (wxDialogLayout == null) {
        break missingId;
      }

      id = R.id.wxQrCode;
      ImageView wxQrCode = rootView.findViewById(id);
      if (wxQrCode == null) {
        break missingId;
      }

      id = R.id.wxQrCodeTv1;
      TextView wxQrCodeTv1 = rootView.findViewById(id);
      if (wxQrCodeTv1 == null) {
        break missingId;
      }

      id = R.id.wxQrCodeTv2;
      TextView wxQrCodeTv2 = rootView.findViewById(id);
      if (wxQrCodeTv2 == null) {
        break missingId;
      }

      id = R.id.wxQrCodeTv3;
      TextView wxQrCodeTv3 = rootView.findViewById(id);
      if (wxQrCodeTv3 == null) {
        break missingId;
      }

      id = R.id.wxShareLink;
      CardView wxShareLink = rootView.findViewById(id);
      if (wxShareLink == null) {
        break missingId;
      }

      id = R.id.wxTitle;
      TextView wxTitle = rootView.findViewById(id);
      if (wxTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all ten lookups
      // succeed.
      return new DialogWxFinanceBindBinding((CardView) rootView, ivFrame, ivHead, wxDialogBindClose,
          wxDialogLayout, wxQrCode, wxQrCodeTv1, wxQrCodeTv2, wxQrCodeTv3, wxShareLink, wxTitle);
    }
    // This is reached only by a break, so id is the failed ID, and it is turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
