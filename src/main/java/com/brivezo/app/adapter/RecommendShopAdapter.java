/*
 * Binds wide, single-column recommendation cards from SuperBean: a corner-rounded image sized from
 * the screen width, title, price and struck-through original price. Tapping a card opens
 * UserShopRecomDetailsActivity with the item's id. Rows are inflated and bound through the same
 * base adapter hooks as the other recommendation adapters.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemRecommendShopBinding;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class RecommendShopAdapter extends BaseAdapter<SuperBean, ItemRecommendShopBinding> {

    public RecommendShopAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemRecommendShopBinding> view, SuperBean bean, int position) {

        // The image spans the screen width minus 45dp and 20dp. For example, on a 1080px screen
        // where those are 135 and 60px, the width is 885px. The values 315 and 142 are passed
        // through unchanged.
        mDataManager.setViewLinearLayoutParams(view.getViewBinding().ivImage,
                mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(45) - DipUtil.dip2px(20), 315, 142
        );

        view.getViewBinding().ivImage.loadCornerImage(bean.getPic(),8);
        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean.getTitle());
        // The price comes from get_price rather than getPrice. The original price is shown without
        // a "¥" prefix, unlike the home and horizontal adapters.
        mDataManager.setValueToView(view.getViewBinding().tvPrice, bean.get_price());
        mDataManager.setValueToView(view.getViewBinding().tvPriceOrgain, bean.getOriginalPrice());
        view.getViewBinding().tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
        view.getViewBinding().tvPriceOrgain.getPaint().setAntiAlias(true);

        // The listener captures this bind's bean, so a recycled card navigates to the item it now
        // displays.
        view.getViewBinding().container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", bean.getItemId());
            mDataManager.gotoActivity(UserShopRecomDetailsActivity.class, bundle);
        });

    }

    @Override
    protected ItemRecommendShopBinding onBindingView(ViewGroup viewGroup) {
        return ItemRecommendShopBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

}
