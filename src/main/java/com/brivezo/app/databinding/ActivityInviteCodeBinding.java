/*
 * Gives typed access to the views of the activity_invite_code layout, rooted at a
 * LinearLayoutCompat rather than a RelativeLayout. inflate builds the tree and delegates to bind.
 * bind resolves ten required IDs one after another and returns a binding holding all of them, or
 * throws NullPointerException naming the first ID it could not find. No included layouts are bound
 * here, so every field is a plain view reference.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityInviteCodeBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout accountMsgLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeEditText editInviteCode;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final TextView inviteCodeDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after all ten null checks, so every field is non-null for the
   * life of the object.
   */
  private ActivityInviteCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout accountMsgLayout, @NonNull ImageButton back, @NonNull TextView desc,
      @NonNull ShapeEditText editInviteCode, @NonNull ImageView headIV,
      @NonNull TextView inviteCodeDesc, @NonNull TextView name, @NonNull StatusBarView statusbar,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountMsgLayout = accountMsgLayout;
    this.back = back;
    this.desc = desc;
    this.editInviteCode = editInviteCode;
    this.headIV = headIV;
    this.inviteCodeDesc = inviteCodeDesc;
    this.name = name;
    this.statusbar = statusbar;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each of the ten lookups, so any break leaves it on the view
    // that was not found and skips the rest. Example: if accountMsgLayout, back and desc exist but
    // editInviteCode does not, the search stops there and headIV onward are never looked up.
    missingId: {
      id = R.id.accountMsgLayout;
      RelativeLayout accountMsgLayout = rootView.findViewById(id);
      if (accountMsgLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.editInviteCode;
      ShapeEditText editInviteCode = rootView.findViewById(id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.headIV;
      ImageView headIV = rootView.findViewById(id);
      if (headIV == null) {
        break missingId;
      }

      id = R.id.inviteCodeDesc;
      TextView inviteCodeDesc = rootView.findViewById(id);
      if (inviteCodeDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityInviteCodeBinding((LinearLayoutCompat) rootView, accountMsgLayout, back,
          desc, editInviteCode, headIV, inviteCodeDesc, name, statusbar, submit, title);
    }
    // The message names the first missing view, for example com.brivezo.app:id/editInviteCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
