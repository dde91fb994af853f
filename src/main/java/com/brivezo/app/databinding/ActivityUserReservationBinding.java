/*
 * Gives typed access to the views of the activity_user_reservation layout, among them seven
 * RecyclerView lists, text inputs and a radio group. Either inflate overload builds the tree and
 * passes its root to bind. bind resolves every required child by id in a fixed order, turns the
 * included title view into an IncludeUserReservationTitleBinding, and passes all of them by
 * position to the private constructor. The first absent id stops the lookups and becomes a
 * NullPointerException naming that resource, so any binding returned holds only non-null views.
 * Fields are final and set once, so a binding stays tied to the tree it was made from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.hjq.shape.layout.ShapeLinearLayout;

// View binding for the reservation flow.
public final class ActivityUserReservationBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayoutCompat; getRoot hands it back with that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView bookNow;

  @NonNull
  public final AppCompatTextView chooseCb;

  @NonNull
  public final View chooseCbLine;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final RecyclerView guestRuleRv;

  @NonNull
  public final ShapeLinearLayout l;

  @NonNull
  public final AppCompatRadioButton lady;

  @NonNull
  public final AppCompatRadioButton mister;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RadioGroup nameSexRg;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final AppCompatTextView noteEditCount;

  @NonNull
  public final AppCompatImageView noteIv;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final AppCompatTextView payTypeDesc;

  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final RecyclerView placeRv;

  @NonNull
  public final LinearLayoutCompat rebateLayout;

  @NonNull
  public final AppCompatTextView selectShop;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final RecyclerView timeRv;

  /**
   * Nested binding for the included title view, built during bind instead of a plain view
   * reference.
   */
  @NonNull
  public final IncludeUserReservationTitleBinding title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and many share a
   * type, such as the seven RecyclerView ones. Swapping two of those in the call in bind would
   * still compile but would bind fields to the wrong views.
   */
  private ActivityUserReservationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bgIv, @NonNull TextView bookNow, @NonNull AppCompatTextView chooseCb,
      @NonNull View chooseCbLine, @NonNull RecyclerView dayRv, @NonNull RecyclerView guestRuleRv,
      @NonNull ShapeLinearLayout l, @NonNull AppCompatRadioButton lady,
      @NonNull AppCompatRadioButton mister, @NonNull EditText nameEdit,
      @NonNull RadioGroup nameSexRg, @NonNull EditText noteEdit,
      @NonNull AppCompatTextView noteEditCount, @NonNull AppCompatImageView noteIv,
      @NonNull RecyclerView payRv, @NonNull AppCompatTextView payTypeDesc,
      @NonNull RecyclerView peopleRv, @NonNull AppCompatEditText phoneEdit,
      @NonNull RecyclerView placeRv, @NonNull LinearLayoutCompat rebateLayout,
      @NonNull AppCompatTextView selectShop, @NonNull StatusBarView statusbar,
      @NonNull RecyclerView timeRv, @NonNull IncludeUserReservationTitleBinding title,
      @NonNull ConstraintLayout titleLayout, @NonNull RecyclerView typeRv) {
    // Every field is assigned here exactly once; being final, none can be reassigned later.
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bookNow = bookNow;
    this.chooseCb = chooseCb;
    this.chooseCbLine = chooseCbLine;
    this.dayRv = dayRv;
    this.guestRuleRv = guestRuleRv;
    this.l = l;
    this.lady = lady;
    this.mister = mister;
    this.nameEdit = nameEdit;
    this.nameSexRg = nameSexRg;
    this.noteEdit = noteEdit;
    this.noteEditCount = noteEditCount;
    this.noteIv = noteIv;
    this.payRv = payRv;
    this.payTypeDesc = payTypeDesc;
    this.peopleRv = peopleRv;
    this.phoneEdit = phoneEdit;
    this.placeRv = placeRv;
    this.rebateLayout = rebateLayout;
    this.selectShop = selectShop;
    this.statusbar = statusbar;
    this.timeRv = timeRv;
    this.title = title;
    this.titleLayout = titleLayout;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_user_reservation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return below and reaches the error path, where
    // id still names the failed lookup. Order matters: if nameEdit and phoneEdit were both absent,
    // nameEdit is checked first, so only it is reported.
    missingId: {
      id = R.id.bgIv;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // repeated id binds only the first view found.
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bookNow;
      TextView bookNow = rootView.findViewById(id);
      if (bookNow == null) {
        break missingId;
      }

      id = R.id.chooseCb;
      AppCompatTextView chooseCb = rootView.findViewById(id);
      if (chooseCb == null) {
        break missingId;
      }

      id = R.id.chooseCbLine;
      View chooseCbLine = rootView.findViewById(id);
      if (chooseCbLine == null) {
        break missingId;
      }

      id = R.id.dayRv;
      RecyclerView dayRv = rootView.findViewById(id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.guestRuleRv;
      RecyclerView guestRuleRv = rootView.findViewById(id);
      if (guestRuleRv == null) {
        break missingId;
      }

      id = R.id.l;
      ShapeLinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.lady;
      AppCompatRadioButton lady = rootView.findViewById(id);
      if (lady == null) {
        break missingId;
      }

      id = R.id.mister;
      AppCompatRadioButton mister = rootView.findViewById(id);
      if (mister == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameSexRg;
      RadioGroup nameSexRg = rootView.findViewById(id);
      if (nameSexRg == null) {
        break missingId;
      }

      id = R.id.noteEdit;
      EditText noteEdit = rootView.findViewById(id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.noteEditCount;
      AppCompatTextView noteEditCount = rootView.findViewById(id);
      if (noteEditCount == null) {
        break missingId;
      }

      id = R.id.noteIv;
      AppCompatImageView noteIv = rootView.findViewById(id);
      if (noteIv == null) {
        break missingId;
      }

      id = R.id.payRv;
      RecyclerView payRv = rootView.findViewById(id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.payTypeDesc;
      AppCompatTextView payTypeDesc = rootView.findViewById(id);
      if (payTypeDesc == null) {
        break missingId;
      }

      id = R.id.peopleRv;
      RecyclerView peopleRv = rootView.findViewById(id);
      if (peopleRv == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      AppCompatEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.placeRv;
      RecyclerView placeRv = rootView.findViewById(id);
      if (placeRv == null) {
        break missingId;
      }

      id = R.id.rebateLayout;
      LinearLayoutCompat rebateLayout = rootView.findViewById(id);
      if (rebateLayout == null) {
        break missingId;
      }

      id = R.id.selectShop;
      AppCompatTextView selectShop = rootView.findViewById(id);
      if (selectShop == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.timeRv;
      RecyclerView timeRv = rootView.findViewById(id);
      if (timeRv == null) {
        break missingId;
      }

      // Found as a plain View because only the binding made from it is kept.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The include is converted to its own binding right after it is found, before titleLayout
      // and typeRv are looked up.
      IncludeUserReservationTitleBinding binding_title = IncludeUserReservationTitleBinding.bind(title);

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even after every lookup succeeded. Arguments follow the
      // constructor's parameter order, with the nested title binding in place of the raw title
      // view.
      return new ActivityUserReservationBinding((LinearLayoutCompat) rootView, bgIv, bookNow,
          chooseCb, chooseCbLine, dayRv, guestRuleRv, l, lady, mister, nameEdit, nameSexRg, noteEdit,
          noteEditCount, noteIv, payRv, payTypeDesc, peopleRv, phoneEdit, placeRv, rebateLayout,
          selectShop, statusbar, timeRv, binding_title, titleLayout, typeRv);
    }
    // For example, a tree lacking phoneEdit leaves the block with id equal to R.id.phoneEdit, and
    // the message ends with that entry's full name of the form package:id/phoneEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
