/*
 * Shows a grid of icon, label and count-badge cells from a bean list that setNewData can swap out.
 * Cells are recycled through a binding kept in the view tag. Every field is set on each getView
 * call, so a reused cell never shows an earlier item's data.
 */
package com.brivezo.app.adapter.gridview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.ShopMyGridBean;
import com.brivezo.app.databinding.ItemShopmoreserviceHomeBinding;

import java.util.List;

/**
 * 商家我的页面优选/推荐商品宫格：图标、名称、数量角标；数据可用 setNewData 替换
 */
public class ShopMyGridViewAdapter extends BaseAdapter {
    private final Activity activity;
    private List<ShopMyGridBean> list;

    public ShopMyGridViewAdapter(Activity activity, List<ShopMyGridBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setNewData(List<ShopMyGridBean> list) {
        // The new list replaces the old reference and must not be null, since getCount calls size
        // on it; notifyDataSetChanged makes the grid ask for every cell again.
        this.list = list;
        notifyDataSetChanged();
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
        ItemShopmoreserviceHomeBinding binding;
        if (convertView == null) {
            binding = ItemShopmoreserviceHomeBinding.inflate(LayoutInflater.from(activity), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemShopmoreserviceHomeBinding) convertView.getTag();
        }
        ShopMyGridBean bean = list.get(position);
        Glide.with(activity).load(bean.getIcon()).into(binding.imageview);
        binding.textview.setText(bean.getText());
        // 数量为空或 0 时不显示角标
        binding.tvTuisongnum.setText(bean.getNums());
        // Visibility is set on every bind because a recycled badge may still be VISIBLE from
        // another item. Only the exact text "0" counts as zero: "" and "0" hide, "3" and "00"
        // show.
        binding.tvTuisongnum.setVisibility(TextUtils.isEmpty(bean.getNums()) || "0".equals(bean.getNums()) ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
