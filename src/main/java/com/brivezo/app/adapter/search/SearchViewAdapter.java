/*
 * Shows search results as rows with a shop logo, name, industry and address. Each row holds a
 * nested horizontal RecyclerView of that shop's items, fed by SearchHomeSonAdapter. Tapping a row
 * opens UserShopDetailsActivity with that shop's id. The list given to the constructor is kept by
 * reference and read on every bind.
 */
package com.brivezo.app.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.user.home.UserHomeSearchBean;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;

import java.util.ArrayList;

public class SearchViewAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, with no setter; changes made to it need a notify call on this adapter to
     * show.
     */
    private ArrayList<UserHomeSearchBean.DataBean> mData;
    private Context mContext;

    public SearchViewAdapter(ArrayList<UserHomeSearchBean.DataBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The logo is center-cropped first, then given rounded corners of radius 10 pixels.
        Glide.with(mContext)
                .load(mData.get(position).getShopLogo())
                .apply(new RequestOptions().
                        transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(viewHolder.iv_head);
        viewHolder.tv_text.setText(mData.get(position).getShopName());
        viewHolder.tvTitle.setText(mData.get(position).getIndustryName());
        viewHolder.tv_address.setText(mData.get(position).getShopAddress());
        //横向列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.search_sonrev.setLayoutManager(layoutManager);
        //横向列表普通的适配器
        ArrayList<UserHomeSearchBean.DataBean.ShopItemsBean> search_shopItems = new ArrayList<>();
        // The shop's items are copied into a fresh list before they are handed to the child
        // adapter.
        search_shopItems.addAll(mData.get(position).getShopItems());
        SearchHomeSonAdapter search_home_son_adapter = new SearchHomeSonAdapter(mContext, search_shopItems);
        viewHolder.search_sonrev.setAdapter(search_home_son_adapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserShopDetailsActivity.class);
                // The position is captured at bind time, and the click reads the shopId at that
                // index.
                intent.putExtra("shopId", mData.get(position).getShopId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }


    /**
     * Holds the row's views, found once when the row is inflated, so binds do no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_head;
        public TextView tv_text;
        public TextView tvTitle;
        public TextView tv_address;
        public RecyclerView search_sonrev;

        public ViewHolder(View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tv_text = view.findViewById(R.id.tv_text);
            tvTitle = view.findViewById(R.id.tv_title);
            tv_address = view.findViewById(R.id.tv_address);
            search_sonrev = view.findViewById(R.id.search_sonrev);
        }
    }
}
