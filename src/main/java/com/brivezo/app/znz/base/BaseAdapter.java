/*
 * Generic RecyclerView adapter over a list the caller owns. The holder is built from the binding
 * that the subclass creates. Each bind passes the item at that position, with its index, to the
 * subclass. A DataManager for the same context is prepared for subclasses to use.
 */
package com.brivezo.app.znz.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.znz.utils.DataManager;

import java.util.List;

/**
 * ViewBinding 列表适配器：子类用 onBindingView 建条目的 binding，用 onBindingData 绑定数据。
 * 列表就是构造时传入的 listData（不复制），改动后调用 notifyDataSetChanged。
 */
public abstract class BaseAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseHolder<VB>> {
    protected Context mContext;
    protected List<T> listData;
    protected DataManager mDataManager;
    protected OnItemClickListener onItemClickListener;

    public BaseAdapter(Context mContext, List<T> listData) {
        this.mContext = mContext;
        this.listData = listData;
        this.mDataManager = DataManager.getInstance(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the holder's root itself, so onBindingView should inflate against
        // the parent without attaching.
        return new BaseHolder<>(onBindingView(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<VB> holder, int position) {
        // Relies on listData being non-null whenever getItemCount reported items.
        onBindingData(holder, listData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return listData == null ? 0 : listData.size();
    }

    protected abstract void onBindingData(BaseHolder<VB> view, T bean, int position);

    protected abstract VB onBindingView(ViewGroup viewGroup);

    /**
     * 条目点击
     */
    public interface OnItemClickListener {
        /**
         * Subclasses decide when to call it and pass the clicked bean and its adapter position.
         */
        void onItemClickListener(SuperBean bean, int position);
    }
}
