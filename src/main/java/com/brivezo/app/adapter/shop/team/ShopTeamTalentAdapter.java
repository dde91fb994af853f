/*
 * Lists team members in a RecyclerView, one shop_team_item row per ShopMyTeamBean entry. Each row
 * shows the avatar, nickname, create time, amount, order count and a status badge.
 * onBindViewHolder picks the badge from the entry's dataFlag and isOut strings, loads the avatar
 * with Glide, and sets a click that opens ShopMerchantDeatilsActivity with the entry's fromUserId.
 * The list reference is shared with the caller and replaced through setData, which redraws every
 * row.
 */
package com.brivezo.app.adapter.shop.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.bean.shop.team.ShopMyTeamBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopMerchantDeatilsActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class ShopTeamTalentAdapter extends RecyclerView.Adapter {
    private ArrayList<ShopMyTeamBean.DataBean.ListBean> mData;
    private Context mContext;

    public ShopTeamTalentAdapter(ArrayList<ShopMyTeamBean.DataBean.ListBean> mData, Context mContext) {
        this.mData=mData;
        this.mContext=mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_team_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Arrays.asList wraps the single entry, so the log prints it as a one-element list through
        // the entry's toString.
        LogUtils.i("TAG", "list-------------------->" + Arrays.asList(mData.get(position)));

        // Both flags are compared by calling equals on them, so getDataFlag must not return null.
        // getIsOut must not return null whenever dataFlag is not "0".
        String dataFlag=mData.get(position).getDataFlag();
        String isOut=mData.get(position).getIsOut();
        // A dataFlag of "0" wins over isOut. The row shows the grey cancelled badge and the
        // team_cv card, whatever isOut holds.
        if (dataFlag.equals("0")){
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.team_cv.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setText("已注销");
            viewHolder.tv_status.setBackgroundResource(R.drawable.bg_cancellation);
            viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
        }else {
            // Any other dataFlag hides team_cv. An isOut of "1" then shows the red left-shop
            // badge, and any other isOut hides the badge. Each path sets visibility explicitly, so
            // a recycled row drops the badge of its earlier entry.
            viewHolder.team_cv.setVisibility(View.GONE);
            if(isOut.equals("1")){//1已退店
                viewHolder.tv_status.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText("已退店");
                viewHolder.tv_status.setBackgroundResource(R.drawable.bg_exit);
                viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2D09));
            }else {
                viewHolder.tv_status.setVisibility(View.GONE);
            }
        }


        // circleCrop makes the avatar round. The default head icon shows while the image loads and
        // also when loading fails.
        Glide.with(mContext).load(mData.get(position).getAvatar())
                .circleCrop()
                .placeholder(R.mipmap.user_myhead_icon)
                .error(R.mipmap.user_myhead_icon)
                .into(viewHolder.team_ivhead);

        viewHolder.tv_teamname.setText(mData.get(position).getNickname());
        viewHolder.tv_teamtimer.setText(mData.get(position).getCreateTime());
        viewHolder.tv_money.setText(mData.get(position).getAllUserPrice());
        // A null or empty order count is shown as "0" rather than a blank. For example, null gives
        // "0" and "12" gives "12".
        if (TextUtils.isEmpty(mData.get(position).getOrderNum())){
            viewHolder.tv_summoney.setText("0");
        }else {
            viewHolder.tv_summoney.setText(mData.get(position).getOrderNum());
        }

        mData.get(position).getRoleType();
        SpUtils.getInstance().setValue("fromUserId",mData.get(position).getFromUserId());
        if (mData.get(position).getFromUserType().equals("0")){
            viewHolder.ll_daren.setVisibility(View.GONE);
        }else {
            viewHolder.ll_daren.setVisibility(View.GONE);
        }

        //条目
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ShopMerchantDeatilsActivity.class);
                intent.putExtra("fromUserId",mData.get(position).getFromUserId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder is never asked to read it.
        return (mData != null && mData.size() > 0) ? mData.size() : 0;
    }


    /**
     * Holds the row's views so findViewById runs once per created row rather than on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView team_ivhead;
        public TextView tv_teamname;
        public TextView tv_teamtimer;
        public TextView tv_money;
        public TextView tv_summoney;
        public LinearLayout ll_daren;
        public RelativeLayout my_team_rel;
        public TextView tv_status;
        public CardView team_cv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            team_ivhead=itemView.findViewById(R.id.team_ivhead);
            tv_teamname=itemView.findViewById(R.id.tv_teamname);
            tv_teamtimer=itemView.findViewById(R.id.tv_teamtimer);
            tv_money=itemView.findViewById(R.id.tv_money);
            tv_summoney=itemView.findViewById(R.id.tv_summoney);
            ll_daren=itemView.findViewById(R.id.ll_daren);
            my_team_rel=itemView.findViewById(R.id.my_team_rel);
            tv_status=itemView.findViewById(R.id.tv_status);
            team_cv=itemView.findViewById(R.id.team_cv);
        }
    }

    /**
     * A null or empty argument keeps the current list and still triggers a full redraw. A
     * non-empty one replaces the reference without copying it.
     */
    public void setData(ArrayList<ShopMyTeamBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData=mdata;
        }
        notifyDataSetChanged();
    }
}
