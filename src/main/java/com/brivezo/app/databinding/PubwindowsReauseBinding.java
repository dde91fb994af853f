/*
 * Binds the pubwindows_reause layout to an EditText and three text views under a RelativeLayout
 * root, using the ids et_canreason, tv_cancancel, tv_canok and tv_reason. Both inflate overloads
 * funnel into bind, which checks those four ids in order. It either returns a new binding or
 * throws a NullPointerException naming the first missing one.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class PubwindowsReauseBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCanreason;

  @NonNull
  public final TextView tvCancancel;

  @NonNull
  public final TextView tvCanok;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, with bind as the only caller, and bind checks each argument for null first.
   */
  private PubwindowsReauseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCanreason, @NonNull TextView tvCancancel, @NonNull TextView tvCanok,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.etCanreason = etCanreason;
    this.tvCancancel = tvCancancel;
    this.tvCanok = tvCanok;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubwindowsReauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubwindowsReauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind to cast. parent, when
    // present, only provides layout params until addView, which requires it to be non-null.
    View root = inflater.inflate(R.layout.pubwindows_reause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubwindowsReauseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view. A missing et_canreason, for
    // example, is the one reported even when every other view is also absent.
    missingId: {
      id = R.id.et_canreason;
      EditText etCanreason = rootView.findViewById(id);
      if (etCanreason == null) {
        break missingId;
      }

      id = R.id.tv_cancancel;
      TextView tvCancancel = rootView.findViewById(id);
      if (tvCancancel == null) {
        break missingId;
      }

      id = R.id.tv_canok;
      TextView tvCanok = rootView.findViewById(id);
      if (tvCanok == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new PubwindowsReauseBinding((RelativeLayout) rootView, etCanreason, tvCancancel,
          tvCanok, tvReason);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
