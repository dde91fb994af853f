/*
 * Fills a grid of icon and title cells from a bean list held by reference, reusing cells through a
 * binding kept in the view tag. There is no count badge, and the label is read from getTitle.
 */
package com.brivezo.app.adapter.shop.shenhe;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.shop.shenhe.ShopShenHeOrderBean;
import com.brivezo.app.databinding.ItemShopShenheBinding;

import java.util.ArrayList;

/**
 * 审核页“待审核”宫格：图标、名称
 */
public class ShopToEXAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ShopShenHeOrderBean> list;

    public ShopToEXAdapter(Activity activity, ArrayList<ShopShenHeOrderBean> list) {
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
        ItemShopShenheBinding binding;
        if (convertView == null) {
            binding = ItemShopShenheBinding.inflate(LayoutInflater.from(activity), parent, false);
            // Storing the binding as the tag lets a recycled convertView hand back its child views
            // without inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShopShenheBinding) convertView.getTag();
        }
        ShopShenHeOrderBean bean = list.get(position);
        Glide.with(activity).load(bean.getIcon()).into(binding.imageview);
        // Image and title are rewritten on each call, since a reused cell otherwise keeps the last
        // item's content.
        binding.textview.setText(bean.getTitle());
        return binding.getRoot();
    }
}
