/*
 * Binds the sixteen required children of the fragment_upgrade_agent layout to public final fields
 * under a RelativeLayout root. The children are two ImageViews, two ProgressBars, a SeekBar, ten
 * TextViews and one plain View. inflate creates the tree and calls bind, which finds each child by
 * id in a fixed order and stops at the first absent one. When all sixteen are found, bind passes
 * them positionally to the private constructor, which stores each in its field. The binding keeps
 * these references only for the tree it was built from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * None of the fields can be null once constructed, because bind returns an instance only after
 * every lookup has succeeded.
 */
public final class FragmentUpgradeAgentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCanter;

    @NonNull
    public final ImageView ivKxqy;

    @NonNull
    public final ProgressBar progressBarHorizontal1;

    @NonNull
    public final ProgressBar progressBarHorizontal2;

    @NonNull
    public final SeekBar sbRunWatt;

    @NonNull
    public final TextView tvDevelop;

    @NonNull
    public final TextView tvGoinvitation;

    @NonNull
    public final TextView tvInvitation;

    @NonNull
    public final TextView tvSjdl;

    @NonNull
    public final TextView tvUpgrade;

    @NonNull
    public final TextView tvXiajizero;

    @NonNull
    public final TextView tvYqtext;

    @NonNull
    public final TextView tvZero;

    @NonNull
    public final TextView tvZeronum;

    @NonNull
    public final View v;

    @NonNull
    public final TextView xiajinum;

    /**
     * Nine TextView parameters follow each other, from tvDevelop to tvZeronum, so swapping two
     * arguments in a call still compiles and silently assigns views to the wrong fields. The order
     * must match the call in bind exactly.
     */
    private FragmentUpgradeAgentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCanter,
                                        @NonNull ImageView ivKxqy, @NonNull ProgressBar progressBarHorizontal1,
                                        @NonNull ProgressBar progressBarHorizontal2, @NonNull SeekBar sbRunWatt,
                                        @NonNull TextView tvDevelop, @NonNull TextView tvGoinvitation,
                                        @NonNull TextView tvInvitation, @NonNull TextView tvSjdl,
                                        @NonNull TextView tvUpgrade, @NonNull TextView tvXiajizero,
                                        @NonNull TextView tvYqtext, @NonNull TextView tvZero,
                                        @NonNull TextView tvZeronum, @NonNull View v, @NonNull TextView xiajinum) {
        this.rootView = rootView;
        this.ivCanter = ivCanter;
        this.ivKxqy = ivKxqy;
        this.progressBarHorizontal1 = progressBarHorizontal1;
        this.progressBarHorizontal2 = progressBarHorizontal2;
        this.sbRunWatt = sbRunWatt;
        this.tvDevelop = tvDevelop;
        this.tvGoinvitation = tvGoinvitation;
        this.tvInvitation = tvInvitation;
        this.tvSjdl = tvSjdl;
        this.tvUpgrade = tvUpgrade;
        this.tvXiajizero = tvXiajizero;
        this.tvYqtext = tvYqtext;
        this.tvZero = tvZero;
        this.tvZeronum = tvZeronum;
        this.v = v;
        this.xiajinum = xiajinum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Exposes the root as a RelativeLayout rather than a plain View, so callers can use
        // RelativeLayout methods directly.
        return rootView;
    }

    @NonNull
    public static FragmentUpgradeAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates without a parent, so the root's layout_ attributes have nothing to
        // resolve against and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpgradeAgentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the returned view is this layout's root even when a parent is
        // supplied. The parent only contributes LayoutParams here. With attachToParent true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_upgrade_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpgradeAgentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Sixteen lookups run in this order. Each one stores its id first, so any break leaves id
        // naming the missing view. For example, if the first five views are found but tv_develop
        // is absent, id is R.id.tv_develop when the block exits. The exception then names that id,
        // and the remaining ten views are never searched.
        missingId: {
            id = R.id.iv_canter;
            ImageView ivCanter = (ImageView) rootView.findViewById(id);
            if (ivCanter == null) {
                break missingId;
            }

            id = R.id.iv_kxqy;
            ImageView ivKxqy = (ImageView) rootView.findViewById(id);
            if (ivKxqy == null) {
                break missingId;
            }

            // Both ProgressBar lookups, and the ImageView ones before them, also need the found
            // view to be of the cast type. A view of another type under one of these ids throws
            // ClassCastException rather than the missing-view exception.
            id = R.id.progressBar_horizontal1;
            ProgressBar progressBarHorizontal1 = (ProgressBar) rootView.findViewById(id);
            if (progressBarHorizontal1 == null) {
                break missingId;
            }

            id = R.id.progressBar_horizontal2;
            ProgressBar progressBarHorizontal2 = (ProgressBar) rootView.findViewById(id);
            if (progressBarHorizontal2 == null) {
                break missingId;
            }

            // The view with this id must be a SeekBar. A plain ProgressBar here would pass the
            // null check but fail the cast.
            id = R.id.sb_run_watt;
            SeekBar sbRunWatt = (SeekBar) rootView.findViewById(id);
            if (sbRunWatt == null) {
                break missingId;
            }

            id = R.id.tv_develop;
            TextView tvDevelop = (TextView) rootView.findViewById(id);
            if (tvDevelop == null) {
                break missingId;
            }

            id = R.id.tv_goinvitation;
            TextView tvGoinvitation = (TextView) rootView.findViewById(id);
            if (tvGoinvitation == null) {
                break missingId;
            }

            id = R.id.tv_invitation;
            TextView tvInvitation = (TextView) rootView.findViewById(id);
            if (tvInvitation == null) {
                break missingId;
            }

            id = R.id.tv_sjdl;
            TextView tvSjdl = (TextView) rootView.findViewById(id);
            if (tvSjdl == null) {
                break missingId;
            }

            id = R.id.tv_upgrade;
            TextView tvUpgrade = (TextView) rootView.findViewById(id);
            if (tvUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_xiajizero;
            TextView tvXiajizero = (TextView) rootView.findViewById(id);
            if (tvXiajizero == null) {
                break missingId;
            }

            id = R.id.tv_yqtext;
            TextView tvYqtext = (TextView) rootView.findViewById(id);
            if (tvYqtext == null) {
                break missingId;
            }

            id = R.id.tv_zero;
            TextView tvZero = (TextView) rootView.findViewById(id);
            if (tvZero == null) {
                break missingId;
            }

            id = R.id.tv_zeronum;
            TextView tvZeronum = (TextView) rootView.findViewById(id);
            if (tvZeronum == null) {
                break missingId;
            }

            id = R.id.v;
            View v = rootView.findViewById(id);
            if (v == null) {
                break missingId;
            }

            id = R.id.xiajinum;
            TextView xiajinum = (TextView) rootView.findViewById(id);
            if (xiajinum == null) {
                break missingId;
            }

            // Reached only after all sixteen checks pass. The root cast requires the layout's top
            // view to be a RelativeLayout.
            return new FragmentUpgradeAgentBinding((RelativeLayout) rootView, ivCanter, ivKxqy,
                    progressBarHorizontal1, progressBarHorizontal2, sbRunWatt, tvDevelop, tvGoinvitation,
                    tvInvitation, tvSjdl, tvUpgrade, tvXiajizero, tvYqtext, tvZero, tvZeronum, v,
                    xiajinum);
        }
        // By this point id holds the last value assigned before the break, which is always the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
