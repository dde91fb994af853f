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

public final class DialogContactThreMerchantBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView callNotice;

  @NonNull
  public final TextView cancel;

  /**
   * A CardView field distinct from rootView; bind requires a CardView with this ID, and
   * findViewById also checks rootView itself.
   */
  @NonNull
  public final CardView cvDialogLayout;

  /**
   * Must be a FrameLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivFrame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  private DialogContactThreMerchantBinding(@NonNull CardView rootView, @NonNull TextView call,
      @NonNull TextView callNotice, @NonNull TextView cancel, @NonNull CardView cvDialogLayout,
      @NonNull FrameLayout ivFrame, @NonNull ImageView ivHead, @NonNull TextView phone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.call = call;
    this.callNotice = callNotice;
    this.cancel = cancel;
    this.cvDialogLayout = cvDialogLayout;
    this.ivFrame = ivFrame;
    this.ivHead = ivHead;
    this.phone = phone;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactThreMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactThreMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater stays false, so inflate always yields the layout root.
    // Attaching, if requested, is done afterward by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_thre_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactThreMerchantBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still identifies the failing view.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = (TextView) rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.callNotice;
      TextView callNotice = (TextView) rootView.findViewById(id);
      if (callNotice == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Typed lookups like this one fail with ClassCastException, not the missing-view error, when
      // the ID exists on a view of another class.
      id = R.id.cvDialogLayout;
      CardView cvDialogLayout = (CardView) rootView.findViewById(id);
      if (cvDialogLayout == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      FrameLayout ivFrame = (FrameLayout) rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      // An ImageView is required here; for example, a TextView carrying this ID would fail the
      // cast.
      id = R.id.ivHead;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout.
      return new DialogContactThreMerchantBinding((CardView) rootView, call, callNotice, cancel,
          cvDialogLayout, ivFrame, ivHead, phone, title);
    }
    // Converts the missing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
