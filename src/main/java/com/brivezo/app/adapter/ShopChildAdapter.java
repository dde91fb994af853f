/*
 * Renders the horizontal strip of items inside each shop row of ShopAdapter. Each cell shows a
 * sized image container, rounded image, title, price and struck-through original price, plus a
 * badge that appears only when the item's isPerfect flag is judged true. Tapping a cell starts
 * UserShopRecomDetailsActivity through an Intent whose extra "itemId" uses the same key the
 * recommendation adapters put in their Bundles. DataManager, obtained from the context, supplies
 * sizing, text setting and the flag check.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.ArrayList;

/**
 * 搜索结果内部的adapter
 */

public class ShopChildAdapter extends RecyclerView.Adapter {

    /**
     * This list is supplied by ShopAdapter for one shop. getItemCount calls size() directly, so a
     * null list throws.
     */
    private ArrayList<SuperBean> mData;
    private Context mContext;
    private DataManager mDataManager;

    public ShopChildAdapter(Context mContext, ArrayList<SuperBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
        this.mDataManager = DataManager.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.searchson_item, parent, false);
        return new ShopChildAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder myholder = (ViewHolder) holder;

        // The container width is (screen width − 185dp) / 2. For example, on a 1080px screen where
        // dip2px(185) is 555, the width is 525 / 2 = 262px with integer division. The values 94
        // and 60 are passed through unchanged.
        mDataManager.setViewLinearLayoutParams(myholder.flContainer, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(185)) / 2, 94, 60);
        // The image is center-cropped, then given 10px rounded corners, matching the shop logo in
        // ShopAdapter.
        Glide.with(mContext)
                .load(mData.get(position).getPic())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(myholder.searchson_iv);
        myholder.tv_shopname.setText(mData.get(position).getTitle());
        // The price is concatenated after "¥", so a null price shows as "¥null".
        myholder.tv_sonmoney.setText("¥" + mData.get(position).getPrice());
        mDataManager.setValueToView(myholder.tvPriceOrgain, "¥" + mData.get(position).getOriginalPrice());
        // setFlags replaces the paint's flags with only strike-through and anti-alias, clearing
        // any other flag on this view.
        myholder.tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
        myholder.tvPriceOrgain.getPaint().setAntiAlias(true);

        // Logs the whole bean's toString at info level on every bind.
        LogUtils.i("TAG", "mData.get(position).getShopItems()------------------>" + mData.get(position).toString());

        // The click reads the item at the position captured at bind time and opens the details
        // screen with an Intent built from mContext.
        myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserShopRecomDetailsActivity.class);
                intent.putExtra("itemId", mData.get(position).getItemId());
                mContext.startActivity(intent);
            }
        });

        // The badge is shown only when doJudgeStringTrue accepts isPerfect; otherwise it is
        // removed from layout with GONE.
        if (DataManager.getInstance(mContext).doJudgeStringTrue(mData.get(position).getIsPerfect())) {
            myholder.ivZhengxuan.setVisibility(View.VISIBLE);
        } else {
            myholder.ivZhengxuan.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Caches the cell's views once per created holder. As an inner class, it holds a reference to
     * the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout flContainer;
        public TextView tvPriceOrgain;
        public ImageView ivZhengxuan;
        public ImageView searchson_iv;
        public TextView tv_shopname;
        public TextView tv_sonmoney;

        public ViewHolder(@NonNull View view) {
            super(view);
            flContainer = view.findViewById(R.id.flContainer);
            tvPriceOrgain = view.findViewById(R.id.tvPriceOrgain);
            ivZhengxuan = view.findViewById(R.id.ivZhengxuan);
            searchson_iv = view.findViewById(R.id.searchson_iv);
            tv_shopname = view.findViewById(R.id.tv_shopname);
            tv_sonmoney = view.findViewById(R.id.tv_sonmoney);
        }
    }
}
