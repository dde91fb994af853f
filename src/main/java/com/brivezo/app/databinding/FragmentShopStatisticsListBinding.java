/*
 * Binds the fragment_shop_statistics_list layout to six typed fields under a RelativeLayout root.
 * The inflate overloads produce a root view and pass it to bind, which finds each child by id in a
 * fixed order. Bind stops at the first one absent and reports it by resource name; otherwise it
 * hands all six to the private constructor. The instance is then the single holder of those view
 * references for one inflated tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set only by the private constructor, so a binding can be obtained only
 * through inflate or bind.
 */
public final class FragmentShopStatisticsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat contentLay;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView montyTv;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srLayout;

    private FragmentShopStatisticsListBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayoutCompat contentLay,
                                              @NonNull TextView contentTv,
                                              @NonNull LinearLayout emptyLayout,
                                              @NonNull TextView montyTv, @NonNull RecyclerView rvList,
                                              @NonNull SmartRefreshLayout srLayout) {
        this.rootView = rootView;
        this.contentLay = contentLay;
        this.contentTv = contentTv;
        this.emptyLayout = emptyLayout;
        this.montyTv = montyTv;
        this.rvList = rvList;
        this.srLayout = srLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed to RelativeLayout, so callers get the root with its real
        // type and need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to turn them into
        // LayoutParams, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root even when a parent is given.
        // The view is added by hand afterwards, and only when attachToParent is true, in which
        // case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_shop_statistics_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopStatisticsListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order, and that order decides which id is named when several
        // views are missing. For example, if both montyTv and srLayout are absent, the break
        // happens at montyTv, so only its name appears in the message.
        missingId: {
            id = R.id.contentLay;
            LinearLayoutCompat contentLay = (LinearLayoutCompat) rootView.findViewById(id);
            if (contentLay == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.montyTv;
            TextView montyTv = (TextView) rootView.findViewById(id);
            if (montyTv == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srLayout;
            SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (srLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and each found view must match the type it is
            // cast to, or a ClassCastException is thrown instead of the missing-view error.
            return new FragmentShopStatisticsListBinding((RelativeLayout) rootView, contentLay,
                    contentTv, emptyLayout, montyTv, rvList, srLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
