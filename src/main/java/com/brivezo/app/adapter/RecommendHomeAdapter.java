/*
 * Binds recommended items into cards whose image width comes from the screen width, then fills the
 * title, price and struck-through original price. The base adapter inflates each row through
 * onBindingView and fills it through onBindingData, and the inherited mDataManager does the
 * sizing, text setting and navigation. Tapping a card opens UserShopRecomDetailsActivity with the
 * item's id under the key "itemId".
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemRecommendHomeBinding;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class RecommendHomeAdapter extends BaseAdapter<SuperBean, ItemRecommendHomeBinding> {

    public RecommendHomeAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemRecommendHomeBinding> view, SuperBean bean, int position) {

        // The image width is (screen width − 45dp) / 2 − 15dp, using integer division. For
        // example, on a 1080px screen where dip2px(45) is 135 and dip2px(15) is 45, the width is
        // 945 / 2 − 45 = 472 − 45 = 427px. The values 150 and 90 are passed through unchanged.
        mDataManager.setViewLinearLayoutParams(view.getViewBinding().ivImage,
                (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(45)) / 2 - DipUtil.dip2px(15), 150, 90);
        // The params are read back after sizing so the title can copy the computed width. The cast
        // assumes ivImage sits in a LinearLayout; any other parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getViewBinding().ivImage.getLayoutParams();
        // Fresh params are built on every bind so the title is exactly as wide as the image, wraps
        // its height and sits 8dp below it.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = DipUtil.dip2px(8);
        view.getViewBinding().tvTitle.setLayoutParams(layoutParams1);

        view.getViewBinding().ivImage.loadRoundImage(bean.getPic(), 4);
        mDataManager.setValueToView(view.getViewBinding().tvTitle, bean.getTitle());
        mDataManager.setValueToView(view.getViewBinding().tvPrice, bean.getPrice());
        mDataManager.setValueToView(view.getViewBinding().tvPriceOrgain, "¥" + bean.getOriginalPrice());
        // setFlags replaces every paint flag, so any flag set earlier on this TextView's paint is
        // cleared, leaving only strike-through and anti-alias.
        view.getViewBinding().tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
        view.getViewBinding().tvPriceOrgain.getPaint().setAntiAlias(true);

        // The listener is replaced on each bind and captures this bind's bean, so a recycled card
        // opens the item it currently shows.
        view.getViewBinding().container.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", bean.getItemId());
            mDataManager.gotoActivity(UserShopRecomDetailsActivity.class, bundle);
        });
    }

    @Override
    protected ItemRecommendHomeBinding onBindingView(ViewGroup viewGroup) {
        return ItemRecommendHomeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

}
