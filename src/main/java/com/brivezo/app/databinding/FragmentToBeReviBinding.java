/*
 * Provides typed fields for the fragment_to_be_revi layout: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout inside a RelativeLayout. inflate builds the view tree and
 * passes its root to bind. Bind locates the three children in order and returns a binding only
 * when all are found.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentToBeReviBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llStatusEmpty;

    @NonNull
    public final RecyclerView rev;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentToBeReviBinding(@NonNull RelativeLayout rootView,
                                    @NonNull LinearLayout llStatusEmpty, @NonNull RecyclerView rev,
                                    @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.llStatusEmpty = llStatusEmpty;
        this.rev = rev;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout the binding was built from, typed as such so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentToBeReviBinding inflate(@NonNull LayoutInflater inflater) {
        // This form leaves the root unparented and passes null, so the root's layout_ attributes
        // are not applied from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToBeReviBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the inflater return this layout's own root, which bind must
        // receive. Adding to the parent happens only when requested, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_to_be_revi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToBeReviBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Setting id ahead of each lookup lets the code after the block report exactly which view
        // was missing. With ll_status_empty present but rev absent, id is R.id.rev at the break
        // and smart_refresh_layout is never searched.
        missingId: {
            id = R.id.ll_status_empty;
            LinearLayout llStatusEmpty = (LinearLayout) rootView.findViewById(id);
            if (llStatusEmpty == null) {
                break missingId;
            }

            id = R.id.rev;
            RecyclerView rev = (RecyclerView) rootView.findViewById(id);
            if (rev == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // If any cast fails, for instance a root that is not a RelativeLayout,
            // ClassCastException is thrown instead of the missing-view message.
            return new FragmentToBeReviBinding((RelativeLayout) rootView, llStatusEmpty, rev,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
