/*
 * Binds each string in the list to the title text of a horizontal tag item, using the BaseAdapter
 * hooks that create and bind rows.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.databinding.ItemTagHorBinding;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;

import java.util.List;

/**
 * 标签列表，水平布局文字列表布局
 */

public class TagHorAdapter extends BaseAdapter<String, ItemTagHorBinding> {


    public TagHorAdapter(Context mContext, List<String> listData) {
        super(mContext, listData);
    }


    @Override
    protected void onBindingData(BaseHolder<ItemTagHorBinding> view, String bean, int position) {
        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean);
    }

    @Override
    protected ItemTagHorBinding onBindingView(ViewGroup viewGroup) {
        // The parent is passed only for layout params, and attaching the view is left to the
        // caller.
        return ItemTagHorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }
}
