/*
 * Lists team members as rows with avatar, nickname, creation time, two amounts, a closed-account
 * badge and role badges. On tap it opens either an agent-team screen or a contribution screen for
 * that member. Data arrives via the constructor or setData. The screen that opens is decided by
 * the value given to setRoleType, not by the row's own roleType, so setRoleType must run before
 * the first tap. Each bind also writes the row's fromUserId into SpUtils under "fromUserId", so
 * the stored value is whichever row was bound most recently.
 */
package com.brivezo.app.adapter.user;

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

public class UserTeamTalentAdapter extends RecyclerView.Adapter {
    private ArrayList<UserTeamTalentBean.DataBean.ListBean> mData;
    private Context mContext;
    /**
     * Role of the viewing user, set from outside. It is null until setRoleType is called and is
     * read on every tap.
     */
    private String getRoleType;

    public UserTeamTalentAdapter(ArrayList<UserTeamTalentBean.DataBean.ListBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    public void setRoleType(String getRoleType) {
        this.getRoleType = getRoleType;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.user_teamtalent_item, parent, false);
        return new UserTeamTalentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LogUtils.i("TAG","list-------------------->"+Arrays.asList(mData.get(position)));
        // dataFlag and roleType are compared with equals, so both must be non-null for every row.
        String dataFlag = mData.get(position).getDataFlag();
        mData.get(position).getIsOut();
        //判断是否注销
        if (dataFlag.equals("0")) { viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.team_cv.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setText("已注销");
            viewHolder.tv_status.setBackgroundResource(R.drawable.bg_cancellation);
            viewHolder.tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            }else {
            viewHolder.tv_status.setVisibility(View.GONE);
            viewHolder.team_cv.setVisibility(View.GONE);
        }
        // circleCrop makes the avatar round. The default head icon shows while loading and again
        // if the load fails.
        Glide.with(mContext).load(mData.get(position).getAvatar()).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(viewHolder.team_ivhead);
        viewHolder.tv_teamname.setText(mData.get(position).getNickname());
        viewHolder.tv_teamtimer.setText(mData.get(position).getCreateTime());
        viewHolder.tv_money.setText(mData.get(position).getAllUserPrice());
        viewHolder.tv_summoney.setText(mData.get(position).getYesterdayPrice());

        String roleType = mData.get(position).getRoleType();
        // Overwritten on every bind, including rebinds while scrolling, so it holds the fromUserId
        // of the last row bound rather than a chosen row.
        SpUtils.getInstance().setValue("fromUserId", mData.get(position).getFromUserId());
        LogUtils.i("TAG", "roleType------------------>" + mData.get(position).getRoleType());
        // roleType "1" shows ll_zydr and, because it is not "2", ll_zdjy as well. "2" shows
        // ll_daren, and any other value shows ll_zdjy.
        if (roleType.equals("1")) {
            viewHolder.ll_zydr.setVisibility(View.VISIBLE);
        }
        if (roleType.equals("2")) {
            viewHolder.ll_daren.setVisibility(View.VISIBLE);

        } else {
            viewHolder.ll_zdjy.setVisibility(View.VISIBLE);
        }
        //跳转
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断跳转不同的界面
                LogUtils.i("TAG", "getRoleType--------------->" + getRoleType);
                // Uses the adapter-wide getRoleType, so every row leads to the same screen. "2"
                // opens MyTeamAgentActivity and anything else opens MyteamContributionActivity,
                // each receiving the tapped row's fromUserId.
                if (getRoleType.equals("2")) {
                    //跳转団队
                    Intent intent = new Intent(mContext, MyTeamAgentActivity.class);
                    intent.putExtra("fromUserId", mData.get(position).getFromUserId());
                    mContext.startActivity(intent);
                } else {
                    //跳转贡献
                    Intent intent = new Intent(mContext, MyteamContributionActivity.class);
                    intent.putExtra("fromUserId", mData.get(position).getFromUserId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }

    /**
     * A null or empty list keeps the previous data, but notifyDataSetChanged still runs, so rows
     * are redrawn either way.
     */
    public void setData(ArrayList<UserTeamTalentBean.DataBean.ListBean> mdata) {
        if (mdata != null && mdata.size() > 0) {
            mData = mdata;
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each view of user_teamtalent_item once at creation, so binds only assign values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView team_ivhead;
        public TextView tv_teamname, tv_teamtimer, tv_money, tv_summoney, tv_role;
        public LinearLayout ll_daren, ll_zdjy, ll_zydr;
        public RelativeLayout my_team_rel;
        public CardView team_cv;
        public TextView tv_status;

        public ViewHolder(View view) {
            super(view);
            team_ivhead = view.findViewById(R.id.team_ivhead);
            tv_teamname = view.findViewById(R.id.tv_teamname);
            tv_teamtimer = view.findViewById(R.id.tv_teamtimer);
            tv_money = view.findViewById(R.id.tv_money);
            tv_summoney = view.findViewById(R.id.tv_summoney);
            ll_daren = view.findViewById(R.id.ll_daren);
            my_team_rel = view.findViewById(R.id.my_team_rel);
            tv_role = view.findViewById(R.id.tv_role);
            ll_zdjy = view.findViewById(R.id.ll_zdjy);
            ll_zydr = view.findViewById(R.id.ll_zydr);
            team_cv=view.findViewById(R.id.team_cv);
            tv_status=view.findViewById(R.id.tv_status);
        }
    }
}
