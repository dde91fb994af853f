/*
 * Shows one row per contribution record from a ShopGxDetailsBean list, putting four text fields of
 * each record into a row inflated from shop_my_team_item. The adapter keeps the list it was given.
 * onBindViewHolder reads that list by position, getItemCount reports its size, and setdata swaps
 * in a new list and redraws.
 */
package com.brivezo.app.adapter.shop.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.shop.team.ShopGxDetailsBean;

import java.util.ArrayList;

public class ShopMyteamDeatilsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<ShopGxDetailsBean.DataBean.ListBean> mData;

    public ShopMyteamDeatilsAdapter(Context mContext, ArrayList<ShopGxDetailsBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_my_team_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // All four views are set on every bind, so a recycled row never keeps text from the record
        // it showed before.
        viewHolder.tv_fymoney.setText(mData.get(position).getCustomerLastPrice());
        viewHolder.tv_gxmoney.setText(mData.get(position).getPrice());
        viewHolder.tv_timear.setText(mData.get(position).getCreateTime());
        viewHolder.tv_orderstate.setText(mData.get(position).getDataFlagTxt());


    }

    @Override
    public int getItemCount() {
        // A null list counts as 0, so no bind runs against it. A list of 5 records gives 5.
        return (mData != null && mData.size() > 0) ? mData.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_fymoney,tv_gxmoney,tv_timear,tv_orderstate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_fymoney=itemView.findViewById(R.id.tv_fymoney);
            tv_gxmoney=itemView.findViewById(R.id.tv_gxmoney);
            tv_timear=itemView.findViewById(R.id.tv_timear);
            tv_orderstate=itemView.findViewById(R.id.tv_orderstate);

        }
    }

    /**
     * A null or empty argument keeps the current list, but notifyDataSetChanged still runs, so the
     * rows are redrawn from the old data. A non-empty argument replaces the held reference with
     * the caller's list itself.
     */
    public void setdata(ArrayList<ShopGxDetailsBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData=mdata;
        }
        notifyDataSetChanged();
    }
}
