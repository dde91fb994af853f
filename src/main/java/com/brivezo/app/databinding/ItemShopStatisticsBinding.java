/*
 * Gives typed access to the six child views of the item_shop_statistics layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id, stops at the first one that is absent, and otherwise builds the holder through
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Once
 * built, an instance never changes, and every field points into the tree returned by getRoot.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * 店铺相关
 */
public final class ItemShopStatisticsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ShapeFrameLayout, so a layout whose
     * root has another type fails with ClassCastException.
     */
    @NonNull
    private final ShapeFrameLayout rootView;

    /**
     * The public view fields are never null, because bind throws before construction if any lookup
     * fails.
     */
    @NonNull
    public final TextView itemMoney;

    @NonNull
    public final TextView itemPay;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final ShapeTextView itemTimeOut;

    @NonNull
    public final TextView itemTitle;

    private ItemShopStatisticsBinding(@NonNull ShapeFrameLayout rootView, @NonNull TextView itemMoney,
            @NonNull TextView itemPay, @NonNull TextView itemStatus, @NonNull TextView itemTime,
            @NonNull ShapeTextView itemTimeOut, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemMoney = itemMoney;
        this.itemPay = itemPay;
        this.itemStatus = itemStatus;
        this.itemTime = itemTime;
        this.itemTimeOut = itemTimeOut;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it without adding
        // the view. Attaching happens below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_shop_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopStatisticsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order. The first null breaks out of this block with id still
        // holding the failing id, and later ids are not checked.
        missingId: {
            id = R.id.item_money;
            TextView itemMoney = (TextView) rootView.findViewById(id);
            if (itemMoney == null) {
                break missingId;
            }

            id = R.id.item_pay;
            TextView itemPay = (TextView) rootView.findViewById(id);
            if (itemPay == null) {
                break missingId;
            }

            id = R.id.item_status;
            TextView itemStatus = (TextView) rootView.findViewById(id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = (TextView) rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_timeOut;
            ShapeTextView itemTimeOut = (ShapeTextView) rootView.findViewById(id);
            if (itemTimeOut == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = (TextView) rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemShopStatisticsBinding((ShapeFrameLayout) rootView, itemMoney, itemPay, itemStatus, itemTime,
                    itemTimeOut, itemTitle);
        }
        // Converts the numeric id into its resource name for the message. For example, a missing
        // item_pay is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
