/*
 * Lists order messages with a shop logo, title, price, text and optional action label. Tapping a
 * row opens UserTicketDetailsActivity for that order. The base adapter supplies mDataManager and
 * inflates rows through onBindingView.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemOrderMsgBinding;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.List;

public class OrderMsgAdapter extends BaseAdapter<SuperBean, ItemOrderMsgBinding> {
    public OrderMsgAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemOrderMsgBinding> view, SuperBean bean, int position) {
        view.getViewBinding().ivImage.loadRoundImage(bean.getShopLogo());
        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean.getTitle());
        // The price is written, with a ¥ prefix, only when the value is not blank.
        if (!ZStringUtil.isBlank(bean.get_payForUserPrice()))
            mDataManager.setValueToView(view.getViewBinding().tvPrice, "¥" + bean.get_payForUserPrice());
        mDataManager.setValueToView(view.getViewBinding().tvDes, bean.getMsg());
        mDataManager.setValueToView(view.getViewBinding().tvOption, bean.getBtnMsg());
        // The action label is shown only when getBtnMsg is not blank, and is hidden otherwise.
        mDataManager.setViewVisibility(view.getViewBinding().tvOption, !ZStringUtil.isBlank(bean.getBtnMsg()));
        view.getViewBinding().llContainer.setOnClickListener(view1 -> {
            Intent intent = new Intent(mContext, UserTicketDetailsActivity.class);
            // The detail screen receives the order through the "orderId" extra.
            intent.putExtra("orderId", bean.getOrderId());
            mContext.startActivity(intent);
        });
    }

    @Override
    protected ItemOrderMsgBinding onBindingView(ViewGroup viewGroup) {
        return ItemOrderMsgBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }
}
