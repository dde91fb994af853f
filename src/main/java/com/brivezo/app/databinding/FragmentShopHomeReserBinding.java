/*
 * Gives typed access to the views of the fragment_shop_home_reser layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up three required children by id.
 * It then either builds the binding or throws an exception naming the first id it could not find.
 * Callers reach the views through the public fields and the root through getRoot.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopHomeReserBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView barrev;

    @NonNull
    public final SmartRefreshLayout barsmartRefreshLayout;

    @NonNull
    public final LinearLayout llStatusEmpty;

    private FragmentShopHomeReserBinding(@NonNull FrameLayout rootView,
                                         @NonNull RecyclerView barrev, @NonNull SmartRefreshLayout barsmartRefreshLayout,
                                         @NonNull LinearLayout llStatusEmpty) {
        this.rootView = rootView;
        this.barrev = barrev;
        this.barsmartRefreshLayout = barsmartRefreshLayout;
        this.llStatusEmpty = llStatusEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopHomeReserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopHomeReserBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the layout's own root rather than the
        // parent, which is the view bind needs. The parent, when present, still supplies
        // LayoutParams. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_shop_home_reser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopHomeReserBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the missing view. For
        // example, if barrev is found but the refresh layout is not, id is
        // R.id.barsmart_refresh_layout when the block exits. Only the first missing id is ever
        // reported.
        missingId: {
            id = R.id.barrev;
            RecyclerView barrev = (RecyclerView) rootView.findViewById(id);
            if (barrev == null) {
                break missingId;
            }

            id = R.id.barsmart_refresh_layout;
            SmartRefreshLayout barsmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (barsmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.ll_status_empty;
            LinearLayout llStatusEmpty = (LinearLayout) rootView.findViewById(id);
            if (llStatusEmpty == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentShopHomeReserBinding((FrameLayout) rootView, barrev,
                    barsmartRefreshLayout, llStatusEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
