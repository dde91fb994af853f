/*
 * Binds the my_team_wholeitem layout to six TextView fields and its RelativeLayout root. It uses
 * the same ids and field names as MyTeamItemBinding but inflates from its own layout resource.
 * Calls flow from inflate to bind, which fills every field. bind walks the ids in order and throws
 * on the first missing one, so a returned instance has no null fields.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class MyTeamWholeitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gxmoneytext;

  @NonNull
  public final TextView tvFanyongtext;

  @NonNull
  public final TextView tvFymoney;

  @NonNull
  public final TextView tvGxmoney;

  @NonNull
  public final TextView tvOrderstate;

  @NonNull
  public final TextView tvTimear;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private MyTeamWholeitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gxmoneytext,
      @NonNull TextView tvFanyongtext, @NonNull TextView tvFymoney, @NonNull TextView tvGxmoney,
      @NonNull TextView tvOrderstate, @NonNull TextView tvTimear) {
    this.rootView = rootView;
    this.gxmoneytext = gxmoneytext;
    this.tvFanyongtext = tvFanyongtext;
    this.tvFymoney = tvFymoney;
    this.tvGxmoney = tvGxmoney;
    this.tvOrderstate = tvOrderstate;
    this.tvTimear = tvTimear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamWholeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamWholeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, though the parent still supplies
    // layout params. addView below attaches only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.my_team_wholeitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamWholeitemBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block skips the constructor call and reaches the error path
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.gxmoneytext;
      TextView gxmoneytext = rootView.findViewById(id);
      if (gxmoneytext == null) {
        break missingId;
      }

      id = R.id.tv_fanyongtext;
      TextView tvFanyongtext = rootView.findViewById(id);
      if (tvFanyongtext == null) {
        break missingId;
      }

      id = R.id.tv_fymoney;
      TextView tvFymoney = rootView.findViewById(id);
      if (tvFymoney == null) {
        break missingId;
      }

      id = R.id.tv_gxmoney;
      TextView tvGxmoney = rootView.findViewById(id);
      if (tvGxmoney == null) {
        break missingId;
      }

      id = R.id.tv_orderstate;
      TextView tvOrderstate = rootView.findViewById(id);
      if (tvOrderstate == null) {
        break missingId;
      }

      id = R.id.tv_timear;
      TextView tvTimear = rootView.findViewById(id);
      if (tvTimear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new MyTeamWholeitemBinding((RelativeLayout) rootView, gxmoneytext, tvFanyongtext,
          tvFymoney, tvGxmoney, tvOrderstate, tvTimear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
