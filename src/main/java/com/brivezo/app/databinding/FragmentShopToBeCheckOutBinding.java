/*
 * Wraps the fragment_shop_to_be_check_out layout, a RelativeLayout holding an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Inflation and binding are split so the
 * layout can be inflated fresh or bound from an existing view. Either way, bind checks that all
 * three children are present before any binding object exists. A missing child ends the call with
 * a NullPointerException naming its id.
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

public final class FragmentShopToBeCheckOutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout checkoutLlStatusEmpty;

    @NonNull
    public final SmartRefreshLayout checkoutRefreshLayout;

    @NonNull
    public final RecyclerView checkoutRev;

    private FragmentShopToBeCheckOutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull LinearLayout checkoutLlStatusEmpty,
                                            @NonNull SmartRefreshLayout checkoutRefreshLayout,
                                            @NonNull RecyclerView checkoutRev) {
        this.rootView = rootView;
        this.checkoutLlStatusEmpty = checkoutLlStatusEmpty;
        this.checkoutRefreshLayout = checkoutRefreshLayout;
        this.checkoutRev = checkoutRev;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopToBeCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and no attachment, which is the same as calling the
        // three-argument version with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopToBeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is always the top view of this layout. When
        // attachToParent is true the parent must be non-null, because the addView call that
        // follows uses it directly.
        View root = inflater.inflate(R.layout.fragment_shop_to_be_check_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopToBeCheckOutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is updated before each findViewById so that, on break, it still names the view that
        // was not found. getResourceName turns it into a full package:type/entry name, for example
        // ending in id/checkout_rev when the RecyclerView is the first one missing.
        missingId: {
            id = R.id.checkout_ll_status_empty;
            LinearLayout checkoutLlStatusEmpty = (LinearLayout) rootView.findViewById(id);
            if (checkoutLlStatusEmpty == null) {
                break missingId;
            }

            id = R.id.checkout_refresh_layout;
            SmartRefreshLayout checkoutRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (checkoutRefreshLayout == null) {
                break missingId;
            }

            id = R.id.checkout_rev;
            RecyclerView checkoutRev = (RecyclerView) rootView.findViewById(id);
            if (checkoutRev == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed. The root cast requires the
            // layout's top view to be a RelativeLayout.
            return new FragmentShopToBeCheckOutBinding((RelativeLayout) rootView,
                    checkoutLlStatusEmpty, checkoutRefreshLayout, checkoutRev);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
