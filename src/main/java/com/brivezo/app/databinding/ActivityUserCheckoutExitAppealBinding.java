/*
 * Binds the views of the activity_user_checkout_exit_appeal layout, a scrolling form with text
 * inputs, a count label and a list, to typed fields. The inflate methods create the layout and
 * hand its root to bind, while bind can also be called directly on an existing root. bind walks
 * twenty-two ids in a fixed order, and the first one it cannot find ends the walk with an
 * exception naming that id. The view under id title is wrapped in an
 * IncludeUserReservationTitleBinding, so the header's inner views are reached through that nested
 * object.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityUserCheckoutExitAppealBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the root to NestedScrollView, so
     * the layout's top view must be of that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as TextView rather than EditText, so only TextView methods are available on it without
     * a cast.
     */
    @NonNull
    public final TextView etInputname;

    @NonNull
    public final EditText etInputphone;

    @NonNull
    public final TextView etInputshop;

    @NonNull
    public final EditText maxEdtext;

    @NonNull
    public final RelativeLayout relIvhead;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    /**
     * Bound from id shopname, a different view from tvShopname, which comes from tv_shopname.
     */
    @NonNull
    public final TextView shopname;

    @NonNull
    public final StatusBarView statusbar;

    /**
     * Holds a nested binding built from the view with id title rather than the view itself.
     */
    @NonNull
    public final IncludeUserReservationTitleBinding title;

    /**
     * ShapeRelativeLayout comes from the com.hjq.shape library; it is bound here like any other
     * view, with no shape settings applied.
     */
    @NonNull
    public final ShapeRelativeLayout titleLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvInputcount;

    @NonNull
    public final TextView tvMake;

    @NonNull
    public final TextView tvShopname;

    @NonNull
    public final TextView tvShopnum;

    @NonNull
    public final TextView tvShoptype;

    @NonNull
    public final ImageView txssxxIv;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the
     * caller must supply both before it shows items.
     */
    @NonNull
    public final RecyclerView userSpecRev;

    /**
     * Private so that only bind creates instances, and only after all twenty-two views have been
     * found.
     */
    private ActivityUserCheckoutExitAppealBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView etInputname, @NonNull EditText etInputphone,
            @NonNull TextView etInputshop, @NonNull EditText maxEdtext,
            @NonNull RelativeLayout relIvhead, @NonNull RelativeLayout rl1,
            @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
            @NonNull TextView shopname, @NonNull StatusBarView statusbar,
            @NonNull IncludeUserReservationTitleBinding title,
            @NonNull ShapeRelativeLayout titleLayout, @NonNull TextView tv1,
            @NonNull TextView tvExplain, @NonNull TextView tvInputcount, @NonNull TextView tvMake,
            @NonNull TextView tvShopname, @NonNull TextView tvShopnum,
            @NonNull TextView tvShoptype, @NonNull ImageView txssxxIv,
            @NonNull RecyclerView userSpecRev) {
        this.rootView = rootView;
        this.etInputname = etInputname;
        this.etInputphone = etInputphone;
        this.etInputshop = etInputshop;
        this.maxEdtext = maxEdtext;
        this.relIvhead = relIvhead;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.shopname = shopname;
        this.statusbar = statusbar;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tv1 = tv1;
        this.tvExplain = tvExplain;
        this.tvInputcount = tvInputcount;
        this.tvMake = tvMake;
        this.tvShopname = tvShopname;
        this.tvShopnum = tvShopnum;
        this.tvShoptype = tvShoptype;
        this.txssxxIv = txssxxIv;
        this.userSpecRev = userSpecRev;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserCheckoutExitAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCheckoutExitAppealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than
        // parent; parent is used only to build layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_user_checkout_exit_appeal, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose subtree contains every required id; if an id occurs more than once,
     * findViewById returns the first match it finds, and that view is the one bound.
     */
    @NonNull
    public static ActivityUserCheckoutExitAppealBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so it survives a break and still names the lookup
        // that failed.
        int id;
        // A break anywhere in this block skips the return and falls through to the throw after it.
        missingId: {
            id = R.id.et_inputname;
            TextView etInputname = rootView.findViewById(id);
            if (etInputname == null) {
                break missingId;
            }

            id = R.id.et_inputphone;
            EditText etInputphone = rootView.findViewById(id);
            if (etInputphone == null) {
                break missingId;
            }

            id = R.id.et_inputshop;
            TextView etInputshop = rootView.findViewById(id);
            if (etInputshop == null) {
                break missingId;
            }

            id = R.id.max_edtext;
            EditText maxEdtext = rootView.findViewById(id);
            if (maxEdtext == null) {
                break missingId;
            }

            id = R.id.rel_ivhead;
            RelativeLayout relIvhead = rootView.findViewById(id);
            if (relIvhead == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = rootView.findViewById(id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RelativeLayout rl4 = rootView.findViewById(id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.shopname;
            TextView shopname = rootView.findViewById(id);
            if (shopname == null) {
                break missingId;
            }

            id = R.id.statusbar;
            StatusBarView statusbar = rootView.findViewById(id);
            if (statusbar == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View because it is used only to build the nested binding below.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Built straight away, before titleLayout and the later ids are looked up.
            IncludeUserReservationTitleBinding binding_title = IncludeUserReservationTitleBinding.bind(title);

            id = R.id.titleLayout;
            ShapeRelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_inputcount;
            TextView tvInputcount = rootView.findViewById(id);
            if (tvInputcount == null) {
                break missingId;
            }

            id = R.id.tv_make;
            TextView tvMake = rootView.findViewById(id);
            if (tvMake == null) {
                break missingId;
            }

            id = R.id.tv_shopname;
            TextView tvShopname = rootView.findViewById(id);
            if (tvShopname == null) {
                break missingId;
            }

            id = R.id.tv_shopnum;
            TextView tvShopnum = rootView.findViewById(id);
            if (tvShopnum == null) {
                break missingId;
            }

            id = R.id.tv_shoptype;
            TextView tvShoptype = rootView.findViewById(id);
            if (tvShoptype == null) {
                break missingId;
            }

            id = R.id.txssxxIv;
            ImageView txssxxIv = rootView.findViewById(id);
            if (txssxxIv == null) {
                break missingId;
            }

            id = R.id.user_spec_rev;
            RecyclerView userSpecRev = rootView.findViewById(id);
            if (userSpecRev == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast to NestedScrollView
            // throws ClassCastException if the root is some other type.
            return new ActivityUserCheckoutExitAppealBinding((NestedScrollView) rootView, etInputname,
                    etInputphone, etInputshop, maxEdtext, relIvhead, rl1, rl2, rl3, rl4, shopname,
                    statusbar, binding_title, titleLayout, tv1, tvExplain, tvInputcount, tvMake,
                    tvShopname, tvShopnum, tvShoptype, txssxxIv, userSpecRev);
        }
        // The name comes back in package:type/entry form; for example, if user_spec_rev were the
        // only absent id, the first twenty-one lookups would pass and the message would end in
        // com.brivezo.app:id/user_spec_rev.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance exists when this is thrown, and ids after the missing one were never
        // checked, so a single run reports at most one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
