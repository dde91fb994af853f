/*
 * Binds the fragment_upgrade_strore_sales layout, a RelativeLayout with one required ImageView and
 * one required TextView. inflate creates the tree and delegates to bind. Bind checks both children
 * and builds the binding, or throws naming the child it could not find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class FragmentUpgradeStroreSalesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivKxqy;

    @NonNull
    public final TextView tvUpgrade;

    private FragmentUpgradeStroreSalesBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView ivKxqy, @NonNull TextView tvUpgrade) {
        this.rootView = rootView;
        this.ivKxqy = ivKxqy;
        this.tvUpgrade = tvUpgrade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpgradeStroreSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null here, so the root is neither attached nor given LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpgradeStroreSalesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root. attachToParent
        // then decides whether it is added, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_upgrade_strore_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpgradeStroreSalesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is set before each lookup so a break reports the right view. If iv_kxqy is absent,
        // tv_upgrade is never looked up and only iv_kxqy is named in the exception.
        missingId: {
            id = R.id.iv_kxqy;
            ImageView ivKxqy = (ImageView) rootView.findViewById(id);
            if (ivKxqy == null) {
                break missingId;
            }

            id = R.id.tv_upgrade;
            TextView tvUpgrade = (TextView) rootView.findViewById(id);
            if (tvUpgrade == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentUpgradeStroreSalesBinding((RelativeLayout) rootView, ivKxqy,
                    tvUpgrade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
