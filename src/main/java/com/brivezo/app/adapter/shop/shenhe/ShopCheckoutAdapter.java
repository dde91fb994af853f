/*
 * Fills a grid of icon and title cells from a fixed bean list held by reference, reusing cells
 * through a binding stored in the view tag. There is no count badge, and the label comes from
 * getTitle.
 */
package com.brivezo.app.adapter.shop.shenhe;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.shop.shenhe.ShopCheckoutBean;
import com.brivezo.app.databinding.ItemShopCheckoutBinding;

import java.util.ArrayList;

/**
 * 审核页“退出审核”宫格：图标、名称
 */
public class ShopCheckoutAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ShopCheckoutBean> list;

    public ShopCheckoutAdapter(Activity activity, ArrayList<ShopCheckoutBean> list) {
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
        ItemShopCheckoutBinding binding;
        if (convertView == null) {
            binding = ItemShopCheckoutBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The tag keeps the binding with its view, so a reused convertView needs no new
            // inflation or view lookups.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShopCheckoutBinding) convertView.getTag();
        }
        ShopCheckoutBean bean = list.get(position);
        Glide.with(activity).load(bean.getIcon()).into(binding.imageview);
        // Both fields are set on every call because a recycled cell still holds the previous
        // item's image and text.
        binding.textview.setText(bean.getTitle());
        return binding.getRoot();
    }
}
