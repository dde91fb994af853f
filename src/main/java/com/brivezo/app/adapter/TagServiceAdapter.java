/*
 * Binds the name of each SuperBean in the list to the title text of a tag item, using the
 * BaseAdapter hooks that create and bind rows.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemTagServiceBinding;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;

import java.util.List;

public class TagServiceAdapter extends BaseAdapter<SuperBean, ItemTagServiceBinding> {


    public TagServiceAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }


    @Override
    protected void onBindingData(BaseHolder<ItemTagServiceBinding> view, SuperBean bean, int position) {
        // Only the name is shown; no other SuperBean field is read here.
        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean.getName());
    }

    @Override
    protected ItemTagServiceBinding onBindingView(ViewGroup viewGroup) {
        // The parent is passed only for layout params, and attaching the view is left to the
        // caller.
        return ItemTagServiceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

}
