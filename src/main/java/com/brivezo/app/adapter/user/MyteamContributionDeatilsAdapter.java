/*
 * Shows one row per MyTeamGXDetailsBean record, putting four of its text fields into views
 * inflated from my_team_item. The list passed to the constructor is kept by reference.
 * onBindViewHolder reads it by position, getItemCount sizes it, and setdata swaps it and redraws.
 */
package com.brivezo.app.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.user.my.mtteam.MyTeamGXDetailsBean;

import java.util.ArrayList;

public class MyteamContributionDeatilsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mData;

    public MyteamContributionDeatilsAdapter(Context mContext, ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_team_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Every bind writes all four views, so nothing from a recycled row's earlier record stays
        // on screen.
        viewHolder.tv_fymoney.setText(mData.get(position).getCustomerLastPrice());
        viewHolder.tv_gxmoney.setText(mData.get(position).getPrice());
        viewHolder.tv_timear.setText(mData.get(position).getCreateTime());
        viewHolder.tv_orderstate.setText(mData.get(position).getDataFlagTxt());


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so a list of 3 records yields 3 rows and null yields 0.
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
     * A null or empty list is ignored and the old rows are redrawn as they were. A non-empty list
     * becomes the held reference.
     */
    public void setdata(ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData=mdata;
        }
        notifyDataSetChanged();
    }
}
