/*
 * Binds the fragment_user_my layout to typed view references, so callers reach its named children
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required id in a fixed order, stops at the first one that is absent and throws.
 * Otherwise it hands every view it found to the private constructor, which only stores them.
 * getRoot returns the ConstraintLayout root, and the motion field refers to that same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * once, so a binding never changes which views it points to.
 */
public final class FragmentUserMyBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout. getRoot returns it, and it is also
   * stored as motion.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView applyGridview;

  /**
   * The type comes from a third-party shape library. bind casts to it, so the layout must declare
   * this class or a subclass at copyInviteCode, or the cast throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView copyInviteCode;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCodeNumber;

  @NonNull
  public final ImageView ivDaili;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTuidian;

  @NonNull
  public final ImageView ivZhuandianxiaoshou;

  @NonNull
  public final ImageView ivZiyou;

  /**
   * This is not a child lookup: bind assigns the root itself here, so motion and getRoot() are the
   * same object, and changing its visibility or size affects the whole layout.
   */
  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout relEquitycenter;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RelativeLayout statusIconLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final TextView tvEdit;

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
  public final TextView tvShenqingall;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final GridView userMymoregridview;

  @NonNull
  public final GridView userMyorderview;

  @NonNull
  public final RelativeLayout userMyrel1;

  /**
   * Only stores the references and does no checks of its own. It relies on bind to have rejected
   * every missing view before the call.
   */
  private FragmentUserMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView applyGridview, @NonNull ShapeTextView copyInviteCode,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull TextView inviteCode,
      @NonNull TextView inviteCodeNumber, @NonNull ImageView ivDaili, @NonNull ImageView ivHead,
      @NonNull ImageView ivTuidian, @NonNull ImageView ivZhuandianxiaoshou,
      @NonNull ImageView ivZiyou, @NonNull ConstraintLayout motion, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout relEquitycenter, @NonNull RecyclerView rvMsg,
      @NonNull RelativeLayout statusIconLayout, @NonNull LinearLayoutCompat topLayout,
      @NonNull TextView tvEdit, @NonNull TextView tvMoreservice, @NonNull TextView tvMyordertext,
      @NonNull TextView tvMyshenqing, @NonNull TextView tvOrderviewall,
      @NonNull TextView tvPhonenum, @NonNull TextView tvShenqingall, @NonNull TextView tvUsername,
      @NonNull GridView userMymoregridview, @NonNull GridView userMyorderview,
      @NonNull RelativeLayout userMyrel1) {
    this.rootView = rootView;
    this.applyGridview = applyGridview;
    this.copyInviteCode = copyInviteCode;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.inviteCode = inviteCode;
    this.inviteCodeNumber = inviteCodeNumber;
    this.ivDaili = ivDaili;
    this.ivHead = ivHead;
    this.ivTuidian = ivTuidian;
    this.ivZhuandianxiaoshou = ivZhuandianxiaoshou;
    this.ivZiyou = ivZiyou;
    this.motion = motion;
    this.nsv = nsv;
    this.relEquitycenter = relEquitycenter;
    this.rvMsg = rvMsg;
    this.statusIconLayout = statusIconLayout;
    this.topLayout = topLayout;
    this.tvEdit = tvEdit;
    this.tvMoreservice = tvMoreservice;
    this.tvMyordertext = tvMyordertext;
    this.tvMyshenqing = tvMyshenqing;
    this.tvOrderviewall = tvOrderviewall;
    this.tvPhonenum = tvPhonenum;
    this.tvShenqingall = tvShenqingall;
    this.tvUsername = tvUsername;
    this.userMymoregridview = userMymoregridview;
    this.userMyorderview = userMyorderview;
    this.userMyrel1 = userMyrel1;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   * Use the three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static FragmentUserMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. This way
    // bind receives the layout's own root; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_user_my, parent, false);
    // A true attachToParent needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written and reports only the first one missing. For example, if
   * both iv_head and tv_edit were absent, the message names iv_head, because the block is left at
   * that point. A view that is present but of the wrong class fails with ClassCastException at its
   * cast, not with this message.
   */
  @NonNull
  public static FragmentUserMyBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // A break from this labelled block skips the return and falls through to the throw. Only a
    // full pass with every view found returns from inside the block.
    missingId: {
      id = R.id.apply_gridview;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id is used twice, the first view found in the tree is bound.
      GridView applyGridview = (GridView) rootView.findViewById(id);
      if (applyGridview == null) {
        break missingId;
      }

      id = R.id.copyInviteCode;
      ShapeTextView copyInviteCode = (ShapeTextView) rootView.findViewById(id);
      if (copyInviteCode == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = (TextView) rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCodeNumber;
      TextView inviteCodeNumber = (TextView) rootView.findViewById(id);
      if (inviteCodeNumber == null) {
        break missingId;
      }

      id = R.id.iv_daili;
      ImageView ivDaili = (ImageView) rootView.findViewById(id);
      if (ivDaili == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_tuidian;
      ImageView ivTuidian = (ImageView) rootView.findViewById(id);
      if (ivTuidian == null) {
        break missingId;
      }

      id = R.id.iv_zhuandianxiaoshou;
      ImageView ivZhuandianxiaoshou = (ImageView) rootView.findViewById(id);
      if (ivZhuandianxiaoshou == null) {
        break missingId;
      }

      id = R.id.iv_ziyou;
      ImageView ivZiyou = (ImageView) rootView.findViewById(id);
      if (ivZiyou == null) {
        break missingId;
      }

      // Takes the root directly with no id lookup, so motion can never cause a missing-id error.
      // This cast and the one in the constructor call both need the root to be a ConstraintLayout.
      ConstraintLayout motion = (ConstraintLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rel_equitycenter;
      RelativeLayout relEquitycenter = (RelativeLayout) rootView.findViewById(id);
      if (relEquitycenter == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.statusIconLayout;
      RelativeLayout statusIconLayout = (RelativeLayout) rootView.findViewById(id);
      if (statusIconLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_moreservice;
      TextView tvMoreservice = (TextView) rootView.findViewById(id);
      if (tvMoreservice == null) {
        break missingId;
      }

      id = R.id.tv_myordertext;
      TextView tvMyordertext = (TextView) rootView.findViewById(id);
      if (tvMyordertext == null) {
        break missingId;
      }

      id = R.id.tv_myshenqing;
      TextView tvMyshenqing = (TextView) rootView.findViewById(id);
      if (tvMyshenqing == null) {
        break missingId;
      }

      id = R.id.tv_orderviewall;
      TextView tvOrderviewall = (TextView) rootView.findViewById(id);
      if (tvOrderviewall == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = (TextView) rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_shenqingall;
      TextView tvShenqingall = (TextView) rootView.findViewById(id);
      if (tvShenqingall == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_mymoregridview;
      GridView userMymoregridview = (GridView) rootView.findViewById(id);
      if (userMymoregridview == null) {
        break missingId;
      }

      id = R.id.user_myorderview;
      GridView userMyorderview = (GridView) rootView.findViewById(id);
      if (userMyorderview == null) {
        break missingId;
      }

      id = R.id.user_myrel1;
      RelativeLayout userMyrel1 = (RelativeLayout) rootView.findViewById(id);
      if (userMyrel1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so no field of the new binding is null.
      return new FragmentUserMyBinding((ConstraintLayout) rootView, applyGridview, copyInviteCode,
          imageOne, imageTwo, inviteCode, inviteCodeNumber, ivDaili, ivHead, ivTuidian,
          ivZhuandianxiaoshou, ivZiyou, motion, nsv, relEquitycenter, rvMsg, statusIconLayout,
          topLayout, tvEdit, tvMoreservice, tvMyordertext, tvMyshenqing, tvOrderviewall,
          tvPhonenum, tvShenqingall, tvUsername, userMymoregridview, userMyorderview, userMyrel1);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example
    // com.brivezo.app:id/iv_head when iv_head was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports that the layout lacks a view this binding requires; it does
    // not come from a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
