/*
 * ViewHolder that keeps the item's ViewBinding, so adapters reach child views through it instead
 * of findViewById.
 */
package com.brivezo.app.znz.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 持有条目 ViewBinding 的 ViewHolder
 */
public class BaseHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB viewBinding;

    public BaseHolder(@NonNull VB viewBinding) {
        // The binding's root becomes the holder's itemView.
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public VB getViewBinding() {
        return viewBinding;
    }
}
