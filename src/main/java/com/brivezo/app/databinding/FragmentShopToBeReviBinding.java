/*
 * Collects the three required children of the fragment_shop_to_be_revi layout, an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, under a RelativeLayout root. The inflate
 * overloads create that root and delegate to bind, so every route to an instance goes through the
 * same presence checks. The first child bind cannot find aborts construction with an exception
 * carrying its resource name.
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

/**
 * Instances are immutable: the fields are final and assigned once in the private constructor.
 */
public final class FragmentShopToBeReviBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout shopLlStatusEmpty;

    @NonNull
    public final RecyclerView shopRev;

    @NonNull
    public final SmartRefreshLayout shopsmartRefreshLayout;

    private FragmentShopToBeReviBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearLayout shopLlStatusEmpty,
                                        @NonNull RecyclerView shopRev,
                                        @NonNull SmartRefreshLayout shopsmartRefreshLayout) {
        this.rootView = rootView;
        this.shopLlStatusEmpty = shopLlStatusEmpty;
        this.shopRev = shopRev;
        this.shopsmartRefreshLayout = shopsmartRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopToBeReviBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null here, so no LayoutParams are built from the root's layout_ attributes
        // at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopToBeReviBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns this layout's root and not the parent; attaching
        // is done separately below. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_shop_to_be_revi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopToBeReviBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each id is stored before its lookup so the labeled break exits with id naming the absent
        // view. For example, if shop_ll_status_empty and shop_rev are found but
        // shopsmart_refresh_layout is not, the exception names that last id.
        missingId: {
            id = R.id.shop_ll_status_empty;
            LinearLayout shopLlStatusEmpty = (LinearLayout) rootView.findViewById(id);
            if (shopLlStatusEmpty == null) {
                break missingId;
            }

            id = R.id.shop_rev;
            RecyclerView shopRev = (RecyclerView) rootView.findViewById(id);
            if (shopRev == null) {
                break missingId;
            }

            id = R.id.shopsmart_refresh_layout;
            SmartRefreshLayout shopsmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (shopsmartRefreshLayout == null) {
                break missingId;
            }

            // Both casts depend on the layout: the root must be a RelativeLayout and each child
            // must match its declared type, or ClassCastException is thrown.
            return new FragmentShopToBeReviBinding((RelativeLayout) rootView, shopLlStatusEmpty,
                    shopRev, shopsmartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
