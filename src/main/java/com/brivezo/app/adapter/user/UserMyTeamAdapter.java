/*
 * Binds a list of team members into rows of R.layout.user_myteam_item, each showing an avatar,
 * nickname, creation time and two price figures, and opens one of two detail screens when a row is
 * tapped. The list comes from the constructor or from setData, while setRoleType stores an
 * adapter-wide role string that each click checks to pick the screen, so it has to be set before
 * the first tap. Every bind also writes that row's fromUserId into SpUtils under "fromUserId", so
 * the stored value belongs to whichever row was bound last.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.user.my.mtteam.UserTeamBean;
import com.brivezo.app.imageload.LibImage;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.user.MyTeamAgentActivity;
import com.brivezo.app.ui_activity.user.MyteamContributionActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class UserMyTeamAdapter extends RecyclerView.Adapter{

    private ArrayList<UserTeamBean.DataBean.ListBean> mData;
    private Context mContext;
    /**
     * Role string set by setRoleType: "2" sends clicks to MyTeamAgentActivity and any other value
     * to MyteamContributionActivity; it is read with equals when a row is tapped.
     */
    private String getRoleType;
    public UserMyTeamAdapter(ArrayList<UserTeamBean.DataBean.ListBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    public  void  setRoleType(String s){
       this.getRoleType = s;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.user_myteam_item ,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ViewHolder myViewHolder = (ViewHolder) holder;

        LogUtils.i("TAG","list-------------------->"+ Arrays.asList(mData.get(position)));
        LibImage.getInstance().loadCircleView(mContext,myViewHolder.team_ivhead,mData.get(position).getAvatar());

        myViewHolder.tv_teamname.setText(mData.get(position).getNickname());
        myViewHolder.tv_teamtimer.setText(mData.get(position).getCreateTime());
        myViewHolder.tv_money.setText(mData.get(position).getAllUserPrice());
        myViewHolder.tv_summoney.setText(mData.get(position).getYesterdayPrice());
        String roleType = mData.get(position).getRoleType();

        // This is rewritten on every bind, so after a scroll it holds the fromUserId of the last
        // row bound, not the last row tapped.
        SpUtils.getInstance().setValue("fromUserId",mData.get(position).getFromUserId());

        // Only roleType "1" changes ll_daren, making it visible; any other value leaves the view
        // in the state it already had, and a null roleType throws on equals.
        if(roleType.equals("1")){
            //区分显示隐藏
            myViewHolder.ll_daren.setVisibility(View.VISIBLE);
        }
        //点击跳转
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("TAG","roleType--------------->"+roleType);

                // The choice uses the adapter's role from setRoleType, not this row's roleType,
                // which is only logged; both screens get this row's fromUserId under the
                // "fromUserId" extra.
                if(getRoleType.equals("2")){
                    Intent intent = new Intent(mContext, MyTeamAgentActivity.class);
                    intent.putExtra("fromUserId",mData.get(position).getFromUserId());
                    mContext.startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, MyteamContributionActivity.class);
                    intent.putExtra("fromUserId",mData.get(position).getFromUserId());
                    mContext.startActivity(intent);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called for it.
        if(mData!=null&&mData.size()>0){
            return mData.size();
        }
        return 0;
    }

    /**
     * Finds each child view of the row layout once, when the holder is created, so binds reuse the
     * references instead of searching again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public  ImageView team_ivhead;

        public  TextView tv_teamname;
        public  TextView tv_teamtimer;
        public  TextView tv_money;
        public  TextView tv_summoney;
        public  LinearLayout ll_daren;
        public   RelativeLayout my_team_rel;

        public ViewHolder(View itemView) {
            super(itemView);

            team_ivhead = itemView.findViewById(R.id.team_ivhead);
            tv_teamname = itemView.findViewById(R.id.tv_teamname);
            tv_teamtimer = itemView.findViewById(R.id.tv_teamtimer);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_summoney = itemView.findViewById(R.id.tv_summoney);
            ll_daren = itemView.findViewById(R.id.ll_daren);
            my_team_rel  = itemView.findViewById(R.id.my_team_rel);

        }
    }


    /**
     * A null or empty argument keeps the current list, but the adapter is still told to refresh; a
     * non-empty list is stored by reference and replaces the old one.
     */
    public  void  setData(ArrayList<UserTeamBean.DataBean.ListBean> mdata){
        if(mdata!=null&&mdata.size()>0){
            this.mData = mdata;
        }
        notifyDataSetChanged();

    }
}
