/*
 * Binds the dialog_common_pingtaishuoming_message layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the ivColse image and the two text views by ID
 * and wraps them, with the RelativeLayout root, in one immutable holder. Callers read the public
 * final fields after either entry point, and no lookup is repeated later.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogCommonPingtaishuomingMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so callers attach or show
   * this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPlatformserexplain;

  private DialogCommonPingtaishuomingMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivColse, @NonNull TextView tvMessage,
      @NonNull TextView tvPlatformserexplain) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.tvMessage = tvMessage;
    this.tvPlatformserexplain = tvPlatformserexplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPingtaishuomingMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPingtaishuomingMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the inflater build layout params from parent;
    // the view is added below only on request. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_pingtaishuoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPingtaishuomingMessageBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_colse;
      ImageView ivColse = (ImageView) rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_platformserexplain;
      TextView tvPlatformserexplain = (TextView) rootView.findViewById(id);
      if (tvPlatformserexplain == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type raises
      // ClassCastException here.
      return new DialogCommonPingtaishuomingMessageBinding((RelativeLayout) rootView, ivColse,
          tvMessage, tvPlatformserexplain);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
