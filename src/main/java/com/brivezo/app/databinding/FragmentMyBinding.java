/*
 * Holds typed references to the views of the fragment_my layout, so callers can reach them without
 * doing their own lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws with that
 * id's resource name; otherwise it passes every view to the private constructor. The root is kept
 * twice, as rootView and as motion, because bind casts the root itself for motion. All fields are
 * final and set only in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; getRoot returns it, and it is the same object as motion.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView applyGridview;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout relZizhi;

  @NonNull
  public final GridView tjGridview;

  @NonNull
  public final TextView tvMoreservice;

  @NonNull
  public final TextView tvMyordertext;

  @NonNull
  public final TextView tvMyshenqing;

  @NonNull
  public final TextView tvOrderviewall;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvZizhi;

  @NonNull
  public final GridView userMymoregridview;

  @NonNull
  public final GridView userMyorderview;

  @NonNull
  public final GridView yxGridview;

  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull GridView applyGridview,
      @NonNull ImageView imageOne, @NonNull ImageView imageview1, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout motion, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout relZizhi, @NonNull GridView tjGridview,
      @NonNull TextView tvMoreservice, @NonNull TextView tvMyordertext,
      @NonNull TextView tvMyshenqing, @NonNull TextView tvOrderviewall,
      @NonNull TextView tvPhonenum, @NonNull TextView tvShopname, @NonNull TextView tvZizhi,
      @NonNull GridView userMymoregridview, @NonNull GridView userMyorderview,
      @NonNull GridView yxGridview) {
    this.rootView = rootView;
    this.applyGridview = applyGridview;
    this.imageOne = imageOne;
    this.imageview1 = imageview1;
    this.ivHead = ivHead;
    this.motion = motion;
    this.nsv = nsv;
    this.relZizhi = relZizhi;
    this.tjGridview = tjGridview;
    this.tvMoreservice = tvMoreservice;
    this.tvMyordertext = tvMyordertext;
    this.tvMyshenqing = tvMyshenqing;
    this.tvOrderviewall = tvOrderviewall;
    this.tvPhonenum = tvPhonenum;
    this.tvShopname = tvShopname;
    this.tvZizhi = tvZizhi;
    this.userMymoregridview = userMymoregridview;
    this.userMyorderview = userMyorderview;
    this.yxGridview = yxGridview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent is still used to build the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the fragment_my ids; the root must be a ConstraintLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup so that, when a break leaves this block, it still holds
    // the id that came back null; only the first missing view is reported, in the order checked
    // here.
    missingId: {
      id = R.id.apply_gridview;
      // findViewById searches the root and its descendants, and the result is cast to the local's
      // type, so a view with this id but a different class throws ClassCastException instead of
      // taking the missing-id path.
      GridView applyGridview = rootView.findViewById(id);
      if (applyGridview == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // A cast, not a lookup, so no null check is needed; a root of another type throws
      // ClassCastException here, after the four earlier lookups have already run.
      ConstraintLayout motion = (ConstraintLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rel_zizhi;
      RelativeLayout relZizhi = rootView.findViewById(id);
      if (relZizhi == null) {
        break missingId;
      }

      id = R.id.tj_gridview;
      GridView tjGridview = rootView.findViewById(id);
      if (tjGridview == null) {
        break missingId;
      }

      id = R.id.tv_moreservice;
      TextView tvMoreservice = rootView.findViewById(id);
      if (tvMoreservice == null) {
        break missingId;
      }

      id = R.id.tv_myordertext;
      TextView tvMyordertext = rootView.findViewById(id);
      if (tvMyordertext == null) {
        break missingId;
      }

      id = R.id.tv_myshenqing;
      TextView tvMyshenqing = rootView.findViewById(id);
      if (tvMyshenqing == null) {
        break missingId;
      }

      id = R.id.tv_orderviewall;
      TextView tvOrderviewall = rootView.findViewById(id);
      if (tvOrderviewall == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_zizhi;
      TextView tvZizhi = rootView.findViewById(id);
      if (tvZizhi == null) {
        break missingId;
      }

      id = R.id.user_mymoregridview;
      GridView userMymoregridview = rootView.findViewById(id);
      if (userMymoregridview == null) {
        break missingId;
      }

      id = R.id.user_myorderview;
      GridView userMyorderview = rootView.findViewById(id);
      if (userMyorderview == null) {
        break missingId;
      }

      id = R.id.yx_gridview;
      GridView yxGridview = rootView.findViewById(id);
      if (yxGridview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new FragmentMyBinding((ConstraintLayout) rootView, applyGridview, imageOne, imageview1,
          ivHead, motion, nsv, relZizhi, tjGridview, tvMoreservice, tvMyordertext, tvMyshenqing,
          tvOrderviewall, tvPhonenum, tvShopname, tvZizhi, userMymoregridview, userMyorderview,
          yxGridview);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException at bind time, so a missing view is not left to
    // show up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
