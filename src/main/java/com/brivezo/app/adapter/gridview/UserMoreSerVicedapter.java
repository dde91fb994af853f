/*
 * Fills a grid of icon, label and count-badge cells from a fixed bean list held by reference.
 * Cells are recycled through a binding stored in the view tag, and each getView call rewrites all
 * three parts.
 */
package com.brivezo.app.adapter.gridview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.brivezo.app.bean.user.my.UserMoreServicebean;
import com.brivezo.app.databinding.ItemUsermoreserviceHomeBinding;

import java.util.ArrayList;

/**
 * 我的页面“更多服务”宫格：图标、名称、数量角标
 */
public class UserMoreSerVicedapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<UserMoreServicebean> list;

    public UserMoreSerVicedapter(Activity activity, ArrayList<UserMoreServicebean> list) {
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
        ItemUsermoreserviceHomeBinding binding;
        if (convertView == null) {
            binding = ItemUsermoreserviceHomeBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The tag keeps the binding with its view, so a reused convertView needs no new
            // inflation or view lookups.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemUsermoreserviceHomeBinding) convertView.getTag();
        }
        UserMoreServicebean bean = list.get(position);
        Glide.with(activity).load(bean.getIcon()).into(binding.imageview);
        binding.textview.setText(bean.getText());
        // 数量为空或 0 时不显示角标
        binding.tvTuisongnum.setText(bean.getNums());
        // Visibility is set on every bind, not only when hiding, since a recycled badge can still
        // be VISIBLE from another item. Only the exact text "0" hides a non-empty count, so "00"
        // would still show.
        binding.tvTuisongnum.setVisibility(TextUtils.isEmpty(bean.getNums()) || "0".equals(bean.getNums()) ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
