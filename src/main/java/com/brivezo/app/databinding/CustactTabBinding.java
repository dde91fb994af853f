/*
 * Binds custact_tab: a RelativeLayout root with an ImageView iv_checkicon and two TextViews,
 * tvCount and tv_top_item. Creation goes through inflate or directly through bind, and bind is the
 * only caller of the private constructor, so no instance exists with a null field.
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

public final class CustactTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheckicon;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTopItem;

    private CustactTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckicon,
            @NonNull TextView tvCount, @NonNull TextView tvTopItem) {
        this.rootView = rootView;
        this.ivCheckicon = ivCheckicon;
        this.tvCount = tvCount;
        this.tvTopItem = tvTopItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustactTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustactTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false still lets the inflater derive layout params
        // from it.
        View root = inflater.inflate(R.layout.custact_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustactTabBinding bind(@NonNull View rootView) {
        // Leaving the block records the id of the missing view for the error message.
        int id;
        missingId: {
            // Each missing id stops the search at once; later ids are not looked up.
            ImageView ivCheckicon = (ImageView) rootView.findViewById(R.id.iv_checkicon);
            if (ivCheckicon == null) {
                id = R.id.iv_checkicon;
                break missingId;
            }

            // tvCount is the one id here in camel case, so it is referenced as R.id.tvCount while
            // the others use underscores.
            TextView tvCount = (TextView) rootView.findViewById(R.id.tvCount);
            if (tvCount == null) {
                id = R.id.tvCount;
                break missingId;
            }

            TextView tvTopItem = (TextView) rootView.findViewById(R.id.tv_top_item);
            if (tvTopItem == null) {
                id = R.id.tv_top_item;
                break missingId;
            }

            // The root cast needs the layout's top element to be a RelativeLayout.
            return new CustactTabBinding((RelativeLayout) rootView, ivCheckicon, tvCount, tvTopItem);
        }
        // With tvCount absent, id holds R.id.tvCount and the thrown message ends with that id's
        // resource name, of the form package:id/tvCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
