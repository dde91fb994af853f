/*
 * Binds a list of strings to tag items, one string per item.
 */
package com.brivezo.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;

/**
 * 店铺详情的标签列表，每个标签一个文本
 */
public class UserShopDetailsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserShopDetailsTagAdapter() {
        super(R.layout.view_tag_shop);
    }

    /**
     * Casts the item's root view to TextView, so the view_tag_shop layout must have a TextView as
     * its root.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
