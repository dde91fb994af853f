/*
 * Fills a grid of cells that each show a bean's value and title in two text views, from a list
 * held by reference. Cells are reused through a binding stored in the view tag, and the count
 * follows the list's size.
 */
package com.brivezo.app.adapter.shop.statistics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brivezo.app.bean.shop.statistics.ShopTodayGridViewBean;
import com.brivezo.app.databinding.ItemShoptodaydataMyBinding;

import java.util.ArrayList;

/**
 * 统计页“今日数据”宫格：数值和名称
 */
public class ShopStatGridViewAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ShopTodayGridViewBean> list;

    public ShopStatGridViewAdapter(Activity activity, ArrayList<ShopTodayGridViewBean> list) {
        this.activity = activity;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShoptodaydataMyBinding binding;
        if (convertView == null) {
            binding = ItemShoptodaydataMyBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The tag keeps the binding with its view, so a reused convertView needs no new
            // inflation or view lookups.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShoptodaydataMyBinding) convertView.getTag();
        }
        ShopTodayGridViewBean bean = list.get(position);
        binding.tvText.setText(bean.getValue());
        // Both texts are set on every call, so a recycled cell never keeps the previous item's
        // numbers.
        binding.tvTitle.setText(bean.getTitle());
        return binding.getRoot();
    }
}
