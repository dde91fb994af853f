/*
 * Shows hot-sale shops as cards with image, name, ad message, address and industry. Tapping a
 * card's linear layout opens UserShopDetailsActivity with the row's shopId as an extra. setData
 * replaces the list, and records a type string, only when given a non-empty list. It redraws
 * either way.
 */
package com.brivezo.app.adapter.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.user.home.UserHomeRvlistBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.view.glide.GlideUtil;

import java.util.ArrayList;

public class UserHotSaleFrgAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<UserHomeRvlistBean.DataBean> mData;
    /**
     * Stored by setData together with a non-empty list.
     */
    private String type;
    
    public UserHotSaleFrgAdapter(Context context, ArrayList<UserHomeRvlistBean.DataBean> data) {
        mContext = context;
        mData = data;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_hotsale, parent, false);
        return new ViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        LogUtils.i("TAG", "position-------------->" + position);
        GlideUtil.GlideWithPlaceHolder(mContext, viewHolder.hot_ivhead, mData.get(position).getShopImg());
        LogUtils.i("TAG", "mDataget(position)getShopImg------position " + position + "------>" + mData.get(position).getShopAdvMsg());
        viewHolder.hot_tvshop.setText(mData.get(position).getShopName());
        viewHolder.tv_guanggao.setText(mData.get(position).getShopAdvMsg());
        viewHolder.hot_tvaddress.setText(mData.get(position).getShopAddress());
        viewHolder.tv_type.setText(mData.get(position).getIndustryName());
        LogUtils.i("TAG", "mData-----------------》" + mData.toString());
        // The listener sits on user_adapter_linear rather than itemView, so only taps inside that
        // layout open the details screen. The shopId is read from mData at tap time.
        viewHolder.user_adapter_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserShopDetailsActivity.class);
                intent.putExtra("shopId", mData.get(position).getShopId());
                mContext.startActivity(intent);
                
            }
        });
    }
    
    
    @Override
    public int getItemCount() {
        // Null and empty lists both yield zero rows.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }
    
    /**
     * Caches each card's views once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        
        public ImageView hot_ivhead;
        public TextView hot_tvshop;
        public TextView tv_guanggao;
        public TextView hot_tvaddress;
        public LinearLayout user_adapter_linear;
        public TextView tv_type;
        
        
        public ViewHolder(View itemView) {
            super(itemView);
            hot_ivhead = itemView.findViewById(R.id.hot_ivhead);
            hot_tvshop = itemView.findViewById(R.id.hot_tvshop);
            tv_guanggao = itemView.findViewById(R.id.tv_guanggao);
            hot_tvaddress = itemView.findViewById(R.id.hot_tvaddress);
            user_adapter_linear = itemView.findViewById(R.id.user_adapter_linear);
            tv_type = itemView.findViewById(R.id.tv_type);
            
        }
    }
    
    /**
     * A null or empty list leaves both the list and type unchanged, but notifyDataSetChanged still
     * rebinds the current rows.
     */
    public void setData(ArrayList<UserHomeRvlistBean.DataBean> data, String type) {
        if (data != null && data.size() > 0) {
            mData = data;
            this.type = type;
        }
        notifyDataSetChanged();
    }
}
