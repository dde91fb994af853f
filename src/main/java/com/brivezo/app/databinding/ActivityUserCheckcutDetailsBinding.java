/*
 * Binds the views of the activity_user_checkcut_details layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up each required id under the root in a
 * fixed order and stops at the first one that is absent, throwing an error that names it. Only
 * when every lookup succeeds does it build an instance. The rl_title subtree is wrapped in its own
 * ViewUserlistDetailsBinding, so its inner views are reached through rlTitle.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityUserCheckcutDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed NestedScrollView because bind
     * casts the root to that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout layRefuse;

    /**
     * Holds a nested binding built from the view with id rl_title, not that view itself, so the
     * subtree's children are reached through this object's own fields.
     */
    @NonNull
    public final ViewUserlistDetailsBinding rlTitle;

    @NonNull
    public final StatusBarView statusbar;

    @NonNull
    public final TextView tvApptimer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrdernum;

    @NonNull
    public final TextView tvOrdertitle;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPhonenum;

    @NonNull
    public final TextView tvPhonetext;

    @NonNull
    public final TextView tvPlatformmake;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvRejerefuse;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShopname;

    @NonNull
    public final TextView tvTalenttext;

    @NonNull
    public final TextView tvTalenttitle;

    @NonNull
    public final TextView tvTimeyear;

    /**
     * Private so that instances come only from bind, which passes a value for every field only
     * after every lookup has returned non-null.
     */
    private ActivityUserCheckcutDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout layRefuse, @NonNull ViewUserlistDetailsBinding rlTitle,
            @NonNull StatusBarView statusbar, @NonNull TextView tvApptimer, @NonNull TextView tvName,
            @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle, @NonNull TextView tvPerson,
            @NonNull TextView tvPhonenum, @NonNull TextView tvPhonetext,
            @NonNull TextView tvPlatformmake, @NonNull TextView tvRefuse, @NonNull TextView tvRejerefuse,
            @NonNull TextView tvShop, @NonNull TextView tvShopname, @NonNull TextView tvTalenttext,
            @NonNull TextView tvTalenttitle, @NonNull TextView tvTimeyear) {
        this.rootView = rootView;
        this.layRefuse = layRefuse;
        this.rlTitle = rlTitle;
        this.statusbar = statusbar;
        this.tvApptimer = tvApptimer;
        this.tvName = tvName;
        this.tvOrdernum = tvOrdernum;
        this.tvOrdertitle = tvOrdertitle;
        this.tvPerson = tvPerson;
        this.tvPhonenum = tvPhonenum;
        this.tvPhonetext = tvPhonetext;
        this.tvPlatformmake = tvPlatformmake;
        this.tvRefuse = tvRefuse;
        this.tvRejerefuse = tvRejerefuse;
        this.tvShop = tvShop;
        this.tvShopname = tvShopname;
        this.tvTalenttext = tvTalenttext;
        this.tvTalenttitle = tvTalenttitle;
        this.tvTimeyear = tvTimeyear;
    }

    /**
     * Satisfies ViewBinding by returning the root that bind received, with its narrower
     * NestedScrollView type kept.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater has nothing to
     * build layout params from, so the root's own layout_ attributes are not applied.
     */
    @NonNull
    public static ActivityUserCheckcutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCheckcutDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater only borrows parent for layout params;
        // with true it would return parent instead of the layout's root, and bind would then
        // receive the wrong view.
        View root = inflater.inflate(R.layout.activity_user_checkcut_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required id; the root itself must also be a
     * NestedScrollView, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActivityUserCheckcutDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Every break leaves this block early, skipping the return and falling through to the
        // throw at the end.
        missingId: {
            id = R.id.lay_refuse;
            LinearLayout layRefuse = rootView.findViewById(id);
            if (layRefuse == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }
            // Built at once, before any later id here is checked, so the order of failures follows
            // the order of the lookups.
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

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            id = R.id.tv_person;
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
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

            id = R.id.tvPlatformmake;
            TextView tvPlatformmake = rootView.findViewById(id);
            if (tvPlatformmake == null) {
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

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_shopname;
            TextView tvShopname = rootView.findViewById(id);
            if (tvShopname == null) {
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

            // Reached only when all eighteen lookups returned non-null.
            return new ActivityUserCheckcutDetailsBinding((NestedScrollView) rootView, layRefuse,
                    binding_rlTitle, statusbar, tvApptimer, tvName, tvOrdernum, tvOrdertitle,
                    tvPerson, tvPhonenum, tvPhonetext, tvPlatformmake, tvRefuse, tvRejerefuse,
                    tvShop, tvShopname, tvTalenttext, tvTalenttitle, tvTimeyear);
        }
        // getResourceName returns the name in package:type/entry form; for example, if tv_shop
        // were absent, the first thirteen lookups would succeed and the message would end in
        // com.brivezo.app:id/tv_shop.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is partly built: no instance exists when this is thrown, and any ids after the
        // missing one were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
