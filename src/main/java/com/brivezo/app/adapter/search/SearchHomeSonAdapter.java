/*
 * Binds one shop's items in search results to a RecyclerView: each cell loads a rounded picture,
 * shows a price and opens the item detail screen when tapped. The list is held by reference and
 * the count follows its current size.
 */
package com.brivezo.app.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.bean.user.home.UserHomeSearchBean;
import com.brivezo.app.databinding.SearchhomeItemBinding;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;

import java.util.ArrayList;

/**
 * 搜索结果里一个店铺的商品横向列表：图片和价格，点击进商品详情
 */
public class SearchHomeSonAdapter extends RecyclerView.Adapter<SearchHomeSonAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<UserHomeSearchBean.DataBean.ShopItemsBean> mData;

    public SearchHomeSonAdapter(Context mContext, ArrayList<UserHomeSearchBean.DataBean.ShopItemsBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the RecyclerView adds the view itself
        // while layout params still come from parent.
        return new ViewHolder(SearchhomeItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserHomeSearchBean.DataBean.ShopItemsBean bean = mData.get(position);
        // CenterCrop runs before RoundedCorners(10), so the 10-pixel corners are cut on the
        // already cropped image and stay visible at the cell's edges.
        Glide.with(mContext)
                .load(bean.getPic())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(holder.binding.searchsonIv);
        // The price is appended to the yuan sign as text, e.g. a price of 19.9 shows "¥19.9".
        holder.binding.tvSonmoney.setText("¥" + bean.getPrice());
        // A new listener is set on each bind and captures this position's bean, so a recycled
        // holder opens the item it currently shows; the id goes in the "itemId" extra.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UserShopRecomDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the image and price views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final SearchhomeItemBinding binding;

        ViewHolder(SearchhomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
