/*
 * Collects the views of the activity_user_store_sales_details layout into one object, so callers
 * reach each view through a typed field instead of looking it up by ID. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up every required view under the root,
 * stops at the first one that is absent, and only then calls the private constructor. The root is
 * a NestedScrollView, and the rl_title include is wrapped in its own ViewUserlistDetailsBinding,
 * so that binding's setup runs as part of this one.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * The constructor is private and bind calls it only after every lookup has succeeded, so each
 * public field is non-null once an instance exists and callers can use the fields without null
 * checks.
 */
public final class ActivityUserStoreSalesDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layRefuse;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final RelativeLayout relUpload;

  /**
   * Holds a binding for the included title layout rather than a View, so the title's inner views
   * are reached as rlTitle's own fields.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonname;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final TextView tvRebateratio;

  @NonNull
  public final TextView tvRebaternum;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejerefuse;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksinfo;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvSettlednum;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  @NonNull
  public final TextView tvTimeyear;

  /**
   * Many parameters share the TextView type, so two swapped arguments in bind would still compile
   * and silently wire the wrong view to a field; bind and this list must keep the same order,
   * which here is the alphabetical order of the field names.
   */
  private ActivityUserStoreSalesDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layRefuse, @NonNull LinearLayout layRemarks,
      @NonNull RelativeLayout relImage, @NonNull RelativeLayout relUpload,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvApptimer, @NonNull TextView tvDay, @NonNull TextView tvImage,
      @NonNull TextView tvMonth, @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle,
      @NonNull TextView tvPer, @NonNull TextView tvPernum, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonname, @NonNull TextView tvPhonenum, @NonNull TextView tvPhonetext,
      @NonNull TextView tvRebateratio, @NonNull TextView tvRebaternum, @NonNull TextView tvRefuse,
      @NonNull TextView tvRejerefuse, @NonNull TextView tvRemarks, @NonNull TextView tvRemarksinfo,
      @NonNull TextView tvSettled, @NonNull TextView tvSettlednum, @NonNull TextView tvTalenttext,
      @NonNull TextView tvTalenttitle, @NonNull TextView tvTimeyear) {
    this.rootView = rootView;
    this.layRefuse = layRefuse;
    this.layRemarks = layRemarks;
    this.relImage = relImage;
    this.relUpload = relUpload;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvApptimer = tvApptimer;
    this.tvDay = tvDay;
    this.tvImage = tvImage;
    this.tvMonth = tvMonth;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPer = tvPer;
    this.tvPernum = tvPernum;
    this.tvPerson = tvPerson;
    this.tvPersonname = tvPersonname;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonetext = tvPhonetext;
    this.tvRebateratio = tvRebateratio;
    this.tvRebaternum = tvRebaternum;
    this.tvRefuse = tvRefuse;
    this.tvRejerefuse = tvRejerefuse;
    this.tvRemarks = tvRemarks;
    this.tvRemarksinfo = tvRemarksinfo;
    this.tvSettled = tvSettled;
    this.tvSettlednum = tvSettlednum;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTimeyear = tvTimeyear;
  }

  /**
   * Returns the exact view that was passed to bind, the top of the inflated tree, typed as
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the XML layout parameters of the root are not resolved against any
   * container, and the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityUserStoreSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach happens here through
   * parent.addView rather than inside the inflater.
   */
  @NonNull
  public static ActivityUserStoreSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent; a non-null
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_user_store_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if a required ID is absent; when attachToParent was true, the root has
    // already been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must itself be a NestedScrollView, or the
   * cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityUserStoreSalesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break; reaching the return inside it means all 29 lookups found a view.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed,
      // which is the only state the error path reads.
      id = R.id.lay_refuse;
      LinearLayout layRefuse = rootView.findViewById(id);
      if (layRefuse == null) {
        break missingId;
      }

      id = R.id.lay_remarks;
      LinearLayout layRemarks = rootView.findViewById(id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.rel_image;
      RelativeLayout relImage = rootView.findViewById(id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.rel_upload;
      RelativeLayout relUpload = rootView.findViewById(id);
      if (relUpload == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View because the included layout's root is handled by
      // ViewUserlistDetailsBinding, not by this class.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The include is wrapped before statusbar and the TextViews are looked up, so anything that
      // fails inside ViewUserlistDetailsBinding.bind surfaces ahead of their checks.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_pernum;
      TextView tvPernum = rootView.findViewById(id);
      if (tvPernum == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_personname;
      TextView tvPersonname = rootView.findViewById(id);
      if (tvPersonname == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_phonetext;
      TextView tvPhonetext = rootView.findViewById(id);
      if (tvPhonetext == null) {
        break missingId;
      }

      id = R.id.tv_rebateratio;
      TextView tvRebateratio = rootView.findViewById(id);
      if (tvRebateratio == null) {
        break missingId;
      }

      id = R.id.tv_rebaternum;
      TextView tvRebaternum = rootView.findViewById(id);
      if (tvRebaternum == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_rejerefuse;
      TextView tvRejerefuse = rootView.findViewById(id);
      if (tvRejerefuse == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarksinfo;
      TextView tvRemarksinfo = rootView.findViewById(id);
      if (tvRemarksinfo == null) {
        break missingId;
      }

      id = R.id.tv_settled;
      TextView tvSettled = rootView.findViewById(id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tv_settlednum;
      TextView tvSettlednum = rootView.findViewById(id);
      if (tvSettlednum == null) {
        break missingId;
      }

      id = R.id.tv_talenttext;
      TextView tvTalenttext = rootView.findViewById(id);
      if (tvTalenttext == null) {
        break missingId;
      }

      id = R.id.tv_talenttitle;
      TextView tvTalenttitle = rootView.findViewById(id);
      if (tvTalenttitle == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = rootView.findViewById(id);
      if (tvTimeyear == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed, so a wrong root type fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ActivityUserStoreSalesDetailsBinding((NestedScrollView) rootView, layRefuse,
          layRemarks, relImage, relUpload, binding_rlTitle, statusbar, tvApptimer, tvDay, tvImage,
          tvMonth, tvOrdernum, tvOrdertitle, tvPer, tvPernum, tvPerson, tvPersonname, tvPhonenum,
          tvPhonetext, tvRebateratio, tvRebaternum, tvRefuse, tvRejerefuse, tvRemarks, tvRemarksinfo,
          tvSettled, tvSettlednum, tvTalenttext, tvTalenttitle, tvTimeyear);
    }
    // Turns the numeric ID left in id into its full resource name. For example, if only tv_day
    // were absent, lay_refuse through tv_apptimer would pass, id would equal R.id.tv_day, and this
    // yields a name of the form package:id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing null is
    // dereferenced; the resource name is at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
