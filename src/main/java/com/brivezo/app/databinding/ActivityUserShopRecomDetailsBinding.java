/*
 * Wraps the activity_user_shop_recom_details layout in one object that holds typed references to
 * its root RelativeLayout and to 33 required child views, so callers read fields instead of
 * repeating lookups. Callers either use one of the two inflate methods, which inflate the layout
 * and pass the result to bind, or call bind directly on a view tree that was inflated elsewhere.
 * bind looks up every ID in a fixed order. It then either builds the object through the private
 * constructor or throws, naming the first ID it could not find. Apart from these view references
 * the object holds no state, and each reference is assigned exactly once.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.ZnzStarView;
import com.stx.xhb.androidx.XBanner;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root
 * through getRoot. Every field is final and only the private constructor assigns them, so one
 * instance always points at the same view tree.
 */
public final class ActivityUserShopRecomDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dzLayout;

    @NonNull
    public final ImageView layDzBg;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView merchantCall;

    @NonNull
    public final RelativeLayout merchantLayout;

    /**
     * Declared as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View merchantLine;

    @NonNull
    public final TextView merchantLocation;

    @NonNull
    public final ImageView merchantLogo;

    @NonNull
    public final TextView merchantName;

    @NonNull
    public final ZnzStarView merchantNameStar;

    @NonNull
    public final TextView merchantPeople;

    @NonNull
    public final TextView merchantTv;

    @NonNull
    public final TextView merchantType;

    @NonNull
    public final NestedScrollView nestedSV;

    @NonNull
    public final RelativeLayout relDetails;

    @NonNull
    public final RelativeLayout relYourlike;

    @NonNull
    public final LinearLayout richDetailsLayout;

    /**
     * Declared as WebView, and bind looks it up with the same type, so the richEditor ID must
     * belong to a WebView or a subclass in the layout.
     */
    @NonNull
    public final WebView richEditor;

    @NonNull
    public final TextView richTitle;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout transFrame;

    @NonNull
    public final ImageView transIv;

    @NonNull
    public final TextView transTv;

    @NonNull
    public final View transView;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvPriceOrgain;

    @NonNull
    public final TextView tvRecomdz;

    @NonNull
    public final TextView tvRecommoney;

    @NonNull
    public final TextView tvSecvicedescribe;

    @NonNull
    public final TextView tvSericedetails;

    @NonNull
    public final TextView tvShopname;

    @NonNull
    public final RecyclerView userrecomRev;

    @NonNull
    public final XBanner xbanner;

    /**
     * Private, so bind is the only way to get an instance. The parameter order must match the
     * argument order in bind's final call. Many neighbouring parameters are TextView, so swapping
     * two of them still compiles but silently binds the wrong view to a field.
     */
    private ActivityUserShopRecomDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dzLayout, @NonNull ImageView layDzBg,
            @NonNull LinearLayout llBack, @NonNull TextView merchantCall,
            @NonNull RelativeLayout merchantLayout, @NonNull View merchantLine,
            @NonNull TextView merchantLocation, @NonNull ImageView merchantLogo,
            @NonNull TextView merchantName, @NonNull ZnzStarView merchantNameStar,
            @NonNull TextView merchantPeople, @NonNull TextView merchantTv,
            @NonNull TextView merchantType, @NonNull NestedScrollView nestedSV,
            @NonNull RelativeLayout relDetails, @NonNull RelativeLayout relYourlike,
            @NonNull LinearLayout richDetailsLayout, @NonNull WebView richEditor,
            @NonNull TextView richTitle, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout transFrame, @NonNull ImageView transIv,
            @NonNull TextView transTv, @NonNull View transView, @NonNull TextView tvLike,
            @NonNull TextView tvPriceOrgain, @NonNull TextView tvRecomdz,
            @NonNull TextView tvRecommoney, @NonNull TextView tvSecvicedescribe,
            @NonNull TextView tvSericedetails, @NonNull TextView tvShopname,
            @NonNull RecyclerView userrecomRev, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.dzLayout = dzLayout;
        this.layDzBg = layDzBg;
        this.llBack = llBack;
        this.merchantCall = merchantCall;
        this.merchantLayout = merchantLayout;
        this.merchantLine = merchantLine;
        this.merchantLocation = merchantLocation;
        this.merchantLogo = merchantLogo;
        this.merchantName = merchantName;
        this.merchantNameStar = merchantNameStar;
        this.merchantPeople = merchantPeople;
        this.merchantTv = merchantTv;
        this.merchantType = merchantType;
        this.nestedSV = nestedSV;
        this.relDetails = relDetails;
        this.relYourlike = relYourlike;
        this.richDetailsLayout = richDetailsLayout;
        this.richEditor = richEditor;
        this.richTitle = richTitle;
        this.rlBottom = rlBottom;
        this.transFrame = transFrame;
        this.transIv = transIv;
        this.transTv = transTv;
        this.transView = transView;
        this.tvLike = tvLike;
        this.tvPriceOrgain = tvPriceOrgain;
        this.tvRecomdz = tvRecomdz;
        this.tvRecommoney = tvRecommoney;
        this.tvSecvicedescribe = tvSecvicedescribe;
        this.tvSericedetails = tvSericedetails;
        this.tvShopname = tvShopname;
        this.userrecomRev = userrecomRev;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserShopRecomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. With no parent, the inflater cannot turn the root's
        // layout_ attributes into LayoutParams, so whoever later adds the returned root to a
        // container supplies its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserShopRecomDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so it returns the inflated root rather than the
        // parent. When a parent is given, it still supplies the LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_user_shop_recom_details, parent, false);
        // Attaches by hand after inflation, which gives the same end result as letting the
        // inflater attach. If attachToParent is true while parent is null, addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens only in bind. If any required ID is absent from the inflated layout,
        // inflate fails here rather than handing back a partly filled binding.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required ID. It returns a complete binding or
     * throws; it never returns null or a binding with empty fields.
     */
    @NonNull
    public static ActivityUserShopRecomDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before looking it up, so after a break the variable holds
        // exactly the ID that failed. For example, if merchantCall is missing, the first three
        // lookups succeed, id equals R.id.merchantCall at the break, and no later ID is searched
        // for.
        missingId: {
            id = R.id.dzLayout;
            RelativeLayout dzLayout = rootView.findViewById(id);
            if (dzLayout == null) {
                break missingId;
            }

            id = R.id.layDzBg;
            ImageView layDzBg = rootView.findViewById(id);
            if (layDzBg == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.merchantCall;
            TextView merchantCall = rootView.findViewById(id);
            if (merchantCall == null) {
                break missingId;
            }

            id = R.id.merchantLayout;
            RelativeLayout merchantLayout = rootView.findViewById(id);
            if (merchantLayout == null) {
                break missingId;
            }

            id = R.id.merchantLine;
            View merchantLine = rootView.findViewById(id);
            if (merchantLine == null) {
                break missingId;
            }

            id = R.id.merchantLocation;
            TextView merchantLocation = rootView.findViewById(id);
            if (merchantLocation == null) {
                break missingId;
            }

            id = R.id.merchantLogo;
            ImageView merchantLogo = rootView.findViewById(id);
            if (merchantLogo == null) {
                break missingId;
            }

            id = R.id.merchantName;
            TextView merchantName = rootView.findViewById(id);
            if (merchantName == null) {
                break missingId;
            }

            id = R.id.merchantNameStar;
            ZnzStarView merchantNameStar = rootView.findViewById(id);
            if (merchantNameStar == null) {
                break missingId;
            }

            id = R.id.merchantPeople;
            TextView merchantPeople = rootView.findViewById(id);
            if (merchantPeople == null) {
                break missingId;
            }

            id = R.id.merchantTv;
            TextView merchantTv = rootView.findViewById(id);
            if (merchantTv == null) {
                break missingId;
            }

            id = R.id.merchantType;
            TextView merchantType = rootView.findViewById(id);
            if (merchantType == null) {
                break missingId;
            }

            id = R.id.nestedSV;
            NestedScrollView nestedSV = rootView.findViewById(id);
            if (nestedSV == null) {
                break missingId;
            }

            // Resource IDs written in snake_case, such as rel_details, are exposed as camelCase
            // fields, such as relDetails. Renaming the ID in the layout must be matched here and
            // in the field name callers use.
            id = R.id.rel_details;
            RelativeLayout relDetails = rootView.findViewById(id);
            if (relDetails == null) {
                break missingId;
            }

            id = R.id.rel_yourlike;
            RelativeLayout relYourlike = rootView.findViewById(id);
            if (relYourlike == null) {
                break missingId;
            }

            id = R.id.richDetailsLayout;
            LinearLayout richDetailsLayout = rootView.findViewById(id);
            if (richDetailsLayout == null) {
                break missingId;
            }

            id = R.id.richEditor;
            WebView richEditor = rootView.findViewById(id);
            if (richEditor == null) {
                break missingId;
            }

            id = R.id.richTitle;
            TextView richTitle = rootView.findViewById(id);
            if (richTitle == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.transFrame;
            RelativeLayout transFrame = rootView.findViewById(id);
            if (transFrame == null) {
                break missingId;
            }

            id = R.id.transIv;
            ImageView transIv = rootView.findViewById(id);
            if (transIv == null) {
                break missingId;
            }

            id = R.id.transTv;
            TextView transTv = rootView.findViewById(id);
            if (transTv == null) {
                break missingId;
            }

            id = R.id.transView;
            View transView = rootView.findViewById(id);
            if (transView == null) {
                break missingId;
            }

            // Same pattern as above: tv_like in the layout becomes the tvLike local and field.
            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvPriceOrgain;
            TextView tvPriceOrgain = rootView.findViewById(id);
            if (tvPriceOrgain == null) {
                break missingId;
            }

            id = R.id.tv_recomdz;
            TextView tvRecomdz = rootView.findViewById(id);
            if (tvRecomdz == null) {
                break missingId;
            }

            id = R.id.tv_recommoney;
            TextView tvRecommoney = rootView.findViewById(id);
            if (tvRecommoney == null) {
                break missingId;
            }

            id = R.id.tv_secvicedescribe;
            TextView tvSecvicedescribe = rootView.findViewById(id);
            if (tvSecvicedescribe == null) {
                break missingId;
            }

            id = R.id.tv_sericedetails;
            TextView tvSericedetails = rootView.findViewById(id);
            if (tvSericedetails == null) {
                break missingId;
            }

            id = R.id.tv_shopname;
            TextView tvShopname = rootView.findViewById(id);
            if (tvShopname == null) {
                break missingId;
            }

            id = R.id.userrecom_rev;
            RecyclerView userrecomRev = rootView.findViewById(id);
            if (userrecomRev == null) {
                break missingId;
            }

            // This is the last required lookup, so reaching the next statement means all 33 views
            // were found.
            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(id);
            if (xbanner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout. That cast runs only after every child lookup has succeeded, so a
            // missing child is reported before a wrong root type.
            return new ActivityUserShopRecomDetailsBinding((RelativeLayout) rootView, dzLayout,
                    layDzBg, llBack, merchantCall, merchantLayout, merchantLine, merchantLocation,
                    merchantLogo, merchantName, merchantNameStar, merchantPeople, merchantTv,
                    merchantType, nestedSV, relDetails, relYourlike, richDetailsLayout, richEditor,
                    richTitle, rlBottom, transFrame, transIv, transTv, transView, tvLike,
                    tvPriceOrgain, tvRecomdz, tvRecommoney, tvSecvicedescribe, tvSericedetails,
                    tvShopname, userrecomRev, xbanner);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, so the message names the view, for example something ending in
        // :id/xbanner rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that wants to handle a layout mismatch must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
