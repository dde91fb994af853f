/*
 * Renders chips from a week-status list, with each chip's text taken from getName and its
 * background and text colour chosen from the select and disable flags. The layout is given to
 * BaseQuickAdapter, which inflates it and calls convert for each item.
 */
package com.brivezo.app.adapter;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.bean.shop.shenhe.ShopObTainShopDetailsBean;

public class AddTimerAdapter extends BaseQuickAdapter<ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO, BaseViewHolder> {

    public AddTimerAdapter() {
        super(R.layout.item_add_timer);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO.WeekAllStatusDTO keyValueBean) {
        helper.setText(R.id.item_tv, keyValueBean.getName());
        Log.e("LPW", "name=>" + keyValueBean.getName() + "== disable=>" + keyValueBean.isDisable() + "== select=>" + keyValueBean.isSelect());


        // A selected item gets the same look whether or not it is disabled. Unselected items
        // differ only in text colour: color_333333 when disabled and color_C8C9CC otherwise.
        if (keyValueBean.isDisable()) {
            if (keyValueBean.isSelect()) {
                helper.setBackgroundRes(R.id.item_tv, R.drawable.bg_tag_p).setTextColor(R.id.item_tv, ContextCompat.getColor(mContext, R.color.color_FF6E31));
            }else {
                helper.setBackgroundRes(R.id.item_tv, R.drawable.bg_tag_n).setTextColor(R.id.item_tv, ContextCompat.getColor(mContext, R.color.color_333333));
            }
        } else {
            if (keyValueBean.isSelect()) {
                helper.setBackgroundRes(R.id.item_tv, R.drawable.bg_tag_p).setTextColor(R.id.item_tv, ContextCompat.getColor(mContext, R.color.color_FF6E31));
            } else {
                helper.setBackgroundRes(R.id.item_tv, R.drawable.bg_tag_n).setTextColor(R.id.item_tv, ContextCompat.getColor(mContext, R.color.color_C8C9CC));
            }
        }
    }
}
