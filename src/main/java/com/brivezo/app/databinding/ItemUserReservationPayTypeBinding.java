/*
 * Binds the item_user_reservation_pay_type layout, a FrameLayout root with one AppCompatTextView,
 * to typed fields. inflate builds the tree and passes it to bind. bind needs only one lookup,
 * item_tv, and throws naming it if absent. The itemFrame field is the root itself, so getRoot and
 * itemFrame return the same object.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * 选择支付类型
 */
public final class ItemUserReservationPayTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same instance as rootView. Changes made through itemFrame, such as a background or click
     * listener, apply to the view returned by getRoot.
     */
    @NonNull
    public final FrameLayout itemFrame;

    @NonNull
    public final AppCompatTextView itemTv;

    private ItemUserReservationPayTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFrame,
            @NonNull AppCompatTextView itemTv) {
        this.rootView = rootView;
        this.itemFrame = itemFrame;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserReservationPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserReservationPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. The addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_reservation_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserReservationPayTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root view doubles as the item frame.
            FrameLayout itemFrame = (FrameLayout) rootView;
            // This is the only lookup that can fail, so the message after the block can only name
            // item_tv.
            id = R.id.item_tv;
            AppCompatTextView itemTv = (AppCompatTextView) rootView.findViewById(id);
            if (itemTv == null) {
                break missingId;
            }

            // The root is cast twice and passed both as rootView and as itemFrame, which is what
            // makes the two fields identical.
            return new ItemUserReservationPayTypeBinding((FrameLayout) rootView, itemFrame, itemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
