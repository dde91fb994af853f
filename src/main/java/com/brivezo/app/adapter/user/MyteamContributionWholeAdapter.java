/*
 * Shows one row per MyTeamGXDetailsBean record in the my_team_wholeitem layout, filling four text
 * views from each record. The adapter holds the caller's list. Binding reads it by position, the
 * count comes from its size, and setdata replaces it and redraws.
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

public class MyteamContributionWholeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mData;

    public MyteamContributionWholeAdapter(Context mContext, ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_team_wholeitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // All four views are written on each bind, so a reused row never shows stale values from
        // another record.
        viewHolder.tv_fymoney.setText(mData.get(position).getCustomerLastPrice());
        viewHolder.tv_gxmoney.setText(mData.get(position).getPrice());
        viewHolder.tv_timear.setText(mData.get(position).getCreateTime());
        viewHolder.tv_orderstate.setText(mData.get(position).getDataFlagTxt());


    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows. Otherwise the count is the list size, for example 8 records
        // give 8 rows.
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
     * A null or empty argument leaves mData as it was, and the redraw still runs. A non-empty
     * argument replaces the reference itself, not a copy.
     */
    public void setdata(ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData=mdata;
        }
        notifyDataSetChanged();
    }
}
