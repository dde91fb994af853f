/*
 * Fills a grid of cells that each show a bean's value and title in two text views, from a list
 * held by reference. A binding kept as each view's tag lets cells be reused, and the count follows
 * the list's size.
 */
package com.brivezo.app.adapter.shop.statistics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brivezo.app.bean.shop.statistics.ShopTodayPersonBean;
import com.brivezo.app.databinding.ItemShopTodaypersonMyBinding;

import java.util.ArrayList;

/**
 * 统计页“今日人数”宫格：数值和名称
 */
public class ShopStatTodayPerAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ShopTodayPersonBean> list;

    public ShopStatTodayPerAdapter(Activity activity, ArrayList<ShopTodayPersonBean> list) {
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
        ItemShopTodaypersonMyBinding binding;
        if (convertView == null) {
            binding = ItemShopTodaypersonMyBinding.inflate(LayoutInflater.from(activity), parent, false);
            // With the binding stored as the tag, a recycled convertView returns its text views
            // directly.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShopTodaypersonMyBinding) convertView.getTag();
        }
        ShopTodayPersonBean bean = list.get(position);
        binding.tvText.setText(bean.getValue());
        // Value and title are rewritten on each call because a reused cell still holds its last
        // item's text.
        binding.tvTitle.setText(bean.getTitle());
        return binding.getRoot();
    }
}
