/*
 * Renders team members as cards with avatar, nickname, join time, total amount and order count.
 * Deregistered members are marked and store-talent roles are flagged. Each bind also writes the
 * row's fromUserId to preferences under "fromUserId". A tap opens MyTeamAgentActivity for role "2"
 * or MyteamContributionActivity otherwise, passing that id as an extra. setData swaps in only
 * non-empty lists before redrawing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.bean.user.team.UserTeamTalentBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.user.MyTeamAgentActivity;
import com.brivezo.app.ui_activity.user.MyteamContributionActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class TeamShopTalentAdapter extends RecyclerView.Adapter {
    
    private ArrayList<UserTeamTalentBean.DataBean.ListBean> mData;
    private Context mContext;
    
    public TeamShopTalentAdapter(ArrayList<UserTeamTalentBean.DataBean.ListBean> data, Context context) {
        mData = data;
        mContext = context;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_teamshop_item, parent, false);
        return new ViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        LogUtils.i("TAG", "list-------------------->" + Arrays.asList(mData.get(position)));
        // A null dataFlag throws at the equals check below.
        String dataFlag = mData.get(position).getDataFlag();//0 已注销
        mData.get(position).getIsOut();//是否是离职
        // Deregistered rows ("0") show the grey 已注销 badge and the team_cv card. Every other flag
        // hides both, so a recycled holder does not keep them.
        if (dataFlag.equals("0")) {
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.team_cv.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setText("已注销");
            viewHolder.tv_status.setBackgroundResource(R.drawable.bg_cancellation);
            viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
        } else {
            viewHolder.tv_status.setVisibility(View.GONE);
            viewHolder.team_cv.setVisibility(View.GONE);
        }
        
        // The avatar is cropped to a circle. The default head icon shows while loading and also
        // when the load fails.
        Glide.with(mContext).load(mData.get(position).getAvatar()).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(viewHolder.team_ivhead);
        viewHolder.tv_teamname.setText(mData.get(position).getNickname());
        viewHolder.tv_teamtimer.setText(mData.get(position).getCreateTime());
        viewHolder.tv_money.setText(mData.get(position).getAllUserPrice());
        viewHolder.tv_summoney.setText(mData.get(position).getOrderNum());
        String roleType = mData.get(position).getRoleType();
        // Written on every bind, so the stored value ends up as the fromUserId of the last row
        // bound. That depends on scrolling, not on taps.
        SpUtils.getInstance().setValue("fromUserId", mData.get(position).getFromUserId());
        // Only role "1" changes the talent row's visibility here. For any other role it stays as
        // the layout or an earlier bind left it.
        if (roleType.equals("1")) {
            viewHolder.ll_daren.setVisibility(View.VISIBLE);
        }
        
        
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收益人类型(1门店达人2合伙人)
                LogUtils.i("TAG", "roleType--------------->" + roleType);
                // Per the comment above, 1 is store talent and 2 is partner. Role "2" opens
                // MyTeamAgentActivity, while "1" or any other value opens
                // MyteamContributionActivity.
                Intent intent = new Intent(mContext, roleType.equals("2") ? MyTeamAgentActivity.class : MyteamContributionActivity.class);
                // The extra comes from mData at click time, not from the preference written during
                // binding.
                intent.putExtra("fromUserId", mData.get(position).getFromUserId());
                mContext.startActivity(intent);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }
    
    class ViewHolder extends RecyclerView.ViewHolder {
        
        public TextView tv_teamname;
        public TextView tv_teamtimer;
        public TextView tv_money;
        public ImageView team_ivhead;
        public TextView tv_summoney;
        public LinearLayout ll_daren;
        public RelativeLayout my_team_rel;
        public CardView team_cv;
        public TextView tv_status;
        
        public ViewHolder(View itemView) {
            super(itemView);
            
            team_ivhead = itemView.findViewById(R.id.team_ivhead);
            tv_teamname = itemView.findViewById(R.id.tv_teamname);
            tv_teamtimer = itemView.findViewById(R.id.tv_teamtimer);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_summoney = itemView.findViewById(R.id.tv_summoney);
            ll_daren = itemView.findViewById(R.id.ll_daren);
            my_team_rel = itemView.findViewById(R.id.my_team_rel);
            team_cv = itemView.findViewById(R.id.team_cv);
            tv_status = itemView.findViewById(R.id.tv_status);
            
        }
    }
    
    /**
     * A null or empty argument keeps the old list, but the view is still redrawn.
     */
    public void setData(ArrayList<UserTeamTalentBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData = mdata;
        }
        notifyDataSetChanged();
    }
}
