/*
 * Gives typed handles to a small layout with an included title, two LinearLayout rows and a status
 * bar. inflate builds the tree and calls bind, which checks all four by ID in order, wraps the
 * title in a ViewTitleBinding, and hands them to the private constructor. Any view not found ends
 * bind with an exception naming it.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityBusinessLicenceHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llPickGalley;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Private; bind is the only caller and has checked each argument for null.
   */
  private ActivityBusinessLicenceHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull LinearLayout llPickGalley,
      @NonNull LinearLayout llTakePhoto, @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llPickGalley = llPickGalley;
    this.llTakePhoto = llTakePhoto;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it directly, and it is attached below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_business_licence_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first, so a failed check leaves the name to report behind.
   */
  @NonNull
  public static ActivityBusinessLicenceHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the title include only after its view is found, searching only under that view.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.ll_pick_galley;
      LinearLayout llPickGalley = rootView.findViewById(id);
      if (llPickGalley == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivityBusinessLicenceHelpBinding((RelativeLayout) rootView, binding_includeTitle,
          llPickGalley, llTakePhoto, statusbar);
    }
    // A missing ll_take_photo, for example, yields the name com.brivezo.app:id/ll_take_photo in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
