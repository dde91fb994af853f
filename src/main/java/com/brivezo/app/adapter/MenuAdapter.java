/*
 * Binds each SuperBean to a menu cell, loading its industry image with Glide and showing its
 * industry name.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemUserHomeBinding;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;

import java.util.List;

public class MenuAdapter extends BaseAdapter<SuperBean, ItemUserHomeBinding> {

    public MenuAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemUserHomeBinding> view, SuperBean bean, int position) {
        // Loads getIndustryImg into the cell with Glide, which handles fetching and caching.
        Glide.with(mContext).load(bean.getIndustryImg()).into(view.getViewBinding().imageview);
        view.getViewBinding().textview.setText(bean.getIndustryName());
    }

    @Override
    protected ItemUserHomeBinding onBindingView(ViewGroup viewGroup) {
        return ItemUserHomeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }
}
