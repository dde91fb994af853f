/*
 * Shows recommended items as rows with picture, title, price, struck-through original price and a
 * badge when the item is flagged. Tapping a row opens the recommendation detail screen for that
 * item's itemId. The list comes only through the constructor and is held by reference, so the
 * caller must change that same list and notify the adapter to alter what is shown. Each bind sets
 * every view, including both branches of the badge, so recycled rows carry nothing over.
 */
package com.brivezo.app.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.user.shop.UserShopShowowerBean;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.utils.DataManager;

import java.util.ArrayList;

public class UserShopownerDetailsAdapter extends RecyclerView.Adapter {
    private ArrayList<UserShopShowowerBean.DataBean.YouLikeItemBean> mData;
    private Context mContext;

    /**
     * A null list is accepted and simply yields zero rows through getItemCount.
     */
    public UserShopownerDetailsAdapter(ArrayList<UserShopShowowerBean.DataBean.YouLikeItemBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usershop_shopowner, parent, false);
        return new UserShopownerDetailsAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(mContext).load(mData.get(position).getPic()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(viewHolder.user_shopiv);
        viewHolder.tv_shopname.setText(mData.get(position).getTitle());
        viewHolder.tv_usershopmoney.setText(mData.get(position).getPrice());
        viewHolder.tvPriceOrgain.setText(mData.get(position).getOriginalPrice());
        // setFlags replaces all paint flags, so anti-aliasing is included with the strike-through
        // to keep the text smooth.
        viewHolder.tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        viewHolder.tvPriceOrgain.getPaint().setAntiAlias(true);//抗锯齿
        // The listener is rebuilt on every bind and captures the bind-time position. That item's
        // itemId goes under the "itemId" key.
        viewHolder.usershop_adaper_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,UserShopRecomDetailsActivity.class);
                intent.putExtra("itemId",mData.get(position).getItemId());
                mContext.startActivity(intent);
            }
        });



        //判断是否是精选
        if (DataManager.getInstance(mContext).doJudgeStringTrue(mData.get(position).getIsPerfect())){
            viewHolder.ivZhengxuan.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivZhengxuan.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero for null or empty data, which keeps binds from running before a list exists.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_shopname, tv_usershopmoney;
        public ImageView user_shopiv;
        public RelativeLayout usershop_adaper_rel;
        public TextView tvPriceOrgain;
        public ImageView  ivZhengxuan;

        public ViewHolder(View view) {
            super(view);
            ivZhengxuan=view.findViewById(R.id.ivZhengxuan);
            tvPriceOrgain = view.findViewById(R.id.tvPriceOrgain);
            user_shopiv = view.findViewById(R.id.user_shopiv);
            tv_shopname = view.findViewById(R.id.tv_shopname);
            tv_usershopmoney = view.findViewById(R.id.tv_usershopmoney);
            usershop_adaper_rel = view.findViewById(R.id.usershop_adaper_rel);
        }
    }
}
