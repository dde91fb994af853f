/*
 * Fills a grid of icon, label and count-badge cells from a bean list held by reference. A binding
 * stored in each view's tag lets cells be reused, and each getView call rewrites every field.
 */
package com.brivezo.app.adapter.shop.my;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.shop.my.ShopShenHeBean;
import com.brivezo.app.databinding.ItemShopheHomeBinding;

import java.util.ArrayList;

/**
 * 商家我的页面“审核”宫格：图标、名称、数量角标
 */
public class ShopShenHeAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ShopShenHeBean> list;

    public ShopShenHeAdapter(Activity activity, ArrayList<ShopShenHeBean> list) {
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
        ItemShopheHomeBinding binding;
        if (convertView == null) {
            binding = ItemShopheHomeBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The tag carries the binding, so a reused convertView can skip inflation and view
            // lookups.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShopheHomeBinding) convertView.getTag();
        }
        ShopShenHeBean bean = list.get(position);
        Glide.with(activity).load(bean.getIcon()).into(binding.imageview);
        binding.textview.setText(bean.getText());
        // 数量为空或 0 时不显示角标
        binding.tvTuisongnum.setText(bean.getNums());
        // Visibility is written on every bind because a recycled badge may still be VISIBLE from
        // an earlier item. Only the exact text "0" counts as zero, so "00" would still show.
        binding.tvTuisongnum.setVisibility(TextUtils.isEmpty(bean.getNums()) || "0".equals(bean.getNums()) ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
