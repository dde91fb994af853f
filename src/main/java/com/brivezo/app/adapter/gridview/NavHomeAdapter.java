/*
 * Fills a grid of industry entries, each an image loaded by Glide plus a name, from a bean list
 * held by reference. Cells are reused through a binding stored as the view's tag.
 */
package com.brivezo.app.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.PersonalGridViewBean;
import com.brivezo.app.databinding.NewMainItemBinding;

import java.util.List;

/**
 * 首页行业导航宫格：行业图标和名称
 */
public class NavHomeAdapter extends BaseAdapter {
    private final Context context;
    private final List<PersonalGridViewBean> list;

    public NavHomeAdapter(Context context, List<PersonalGridViewBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewMainItemBinding binding;
        if (convertView == null) {
            binding = NewMainItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // Storing the binding as the tag lets a recycled convertView hand back its child views
            // without inflating or looking them up again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (NewMainItemBinding) convertView.getTag();
        }
        PersonalGridViewBean bean = list.get(position);
        // Both fields are set on every call, so a reused cell never keeps the previous item's
        // image or name.
        Glide.with(context).load(bean.getIndustryImg()).into(binding.imageView);
        binding.name.setText(bean.getIndustryName());
        return binding.getRoot();
    }
}
