/*
 * Fills horizontal recommendation cards from ShopOntheShelfBean.DataBean with a rounded image,
 * title, price and struck-through original price. No sizing is applied, so the layout file alone
 * decides card dimensions. Tapping a card opens UserShopRecomDetailsActivity with the item id as a
 * string.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.databinding.ItemRecommendHorBinding;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;

import java.util.List;

public class RecommendHorAdapter extends BaseAdapter<ShopOntheShelfBean.DataBean, ItemRecommendHorBinding> {

    public RecommendHorAdapter(Context mContext, List<ShopOntheShelfBean.DataBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemRecommendHorBinding> view, ShopOntheShelfBean.DataBean bean, int position) {
        // Calls loadRoundImage without a radius, unlike the home adapter, which passes 4.
        view.getViewBinding().ivImage.loadRoundImage(bean.getPic());

        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean.getTitle());
        // Appending "" turns the price into a String whatever its type; a null price shows as
        // "null".
        mDataManager.setValueToView(view.getViewBinding().tvPrice, bean.getPrice() + "");
        mDataManager.setValueToView(view.getViewBinding().tvPriceOrgain, "¥" + bean.getOriginalPrice());
        view.getViewBinding().tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
        view.getViewBinding().tvPriceOrgain.getPaint().setAntiAlias(true);

        view.getViewBinding().shContainer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id is concatenated the same way, so the extra is always a String and the details
            // screen reads it through putString's key "itemId".
            bundle.putString("itemId", bean.getItemId() + "");
            mDataManager.gotoActivity(UserShopRecomDetailsActivity.class, bundle);
        });
    }

    @Override
    protected ItemRecommendHorBinding onBindingView(ViewGroup viewGroup) {
        return ItemRecommendHorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

}
