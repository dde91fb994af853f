/*
 * Binds a list of personnel records to RecyclerView rows. Each row shows a circular avatar loaded
 * by Glide with a fallback icon, the nickname, phone, join time and one of three badges picked
 * from the record's type string. Tapping a row opens ShopPersonDetailsActivity with the record's
 * id. The adapter holds the caller's list by reference: setData swaps in a non-null list and
 * redraws every row, and a null list yields zero rows.
 */
package com.brivezo.app.adapter.shop.personnel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.bean.shop.personnel.ShopPersonnelListBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.shop.ShopPersonDetailsActivity;

import java.util.ArrayList;

public class ShopPersonnelManageAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Held by reference, not copied, so changes the caller makes show up on the next refresh; null
     * is allowed and counts as an empty list.
     */
    private ArrayList<ShopPersonnelListBean.DataBean.ListBean> mData;

    public ShopPersonnelManageAdapter(Context mContext,ArrayList<ShopPersonnelListBean.DataBean.ListBean> mData)
    {
        this.mContext=mContext;
        this.mData=mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params; the holder then caches its child views once for reuse.
        View view= LayoutInflater.from(mContext).inflate(R.layout.shopperson_item,parent,false);
        return new MyViewHolder(view) ;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding does nothing while the list is null, which matches getItemCount reporting 0 in
        // that case.
        if (mData!=null) {
            LogUtils.i("TAG","mdata--------------------->"+mData.get(position).toString());
            MyViewHolder myHolder = (MyViewHolder) holder;
            // The placeholder shows while the image loads and the same icon replaces it if the
            // load fails, so the slot is never left blank.
            Glide.with(mContext).load(mData.get(position).getAvatar())
                    .circleCrop()
                    .placeholder(R.mipmap.user_myhead_icon)
                    .error(R.mipmap.user_myhead_icon)
                    .into(myHolder.per_ivhead);
            myHolder.tv_teamname.setText(mData.get(position).getNickname());
            myHolder.tv_title.setText(mData.get(position).getUserPhone());
            // The join time is appended to a fixed prefix by string concatenation, so a null value
            // prints as "null".
            myHolder.tv_jointime.setText("加入时间:"+mData.get(position).getCreateTime());
            Log.i("TAG","sale------------------>"+mData.get(position).getSale());
            // Show only the badge that matches the member's type
            String typeStr = mData.get(position).getTypeStr();
            // Matching is exact, and any other string falls into the last branch. For example,
            // "金牌合伙人" shows ll_daili and hides the other two. Every branch sets all three badges
            // because recycled holders may still show the previous row's badge.
            if(typeStr.equals("自由达人")){
                myHolder.ll_free.setVisibility(View.VISIBLE);
                myHolder.ll_daili.setVisibility(View.GONE);
                myHolder.ll_zhuanxiao.setVisibility(View.GONE);
            }else if(typeStr.equals("金牌合伙人")){
                myHolder.ll_daili.setVisibility(View.VISIBLE);
                myHolder.ll_free.setVisibility(View.GONE);
                myHolder.ll_zhuanxiao.setVisibility(View.GONE);
            }else{
                myHolder.ll_zhuanxiao.setVisibility(View.VISIBLE);
                myHolder.ll_free.setVisibility(View.GONE);
                myHolder.ll_daili.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind and reads mData at the bound position when
            // clicked, sending that record's id under the "id" extra.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, ShopPersonDetailsActivity.class);
                    intent.putExtra("id",mData.get(position).getId());
                    LogUtils.i("TAG","id------------------->"+mData.get(position).getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the size otherwise.
        if (mData!=null&&mData.size()>0) {
            return mData.size();
        }else
        {
            return 0;
        }
    }

    /**
     * A null argument keeps the current list, but notifyDataSetChanged still runs, so all visible
     * rows rebind either way.
     */
    public void setData(ArrayList<ShopPersonnelListBean.DataBean.ListBean> mlist){
        if (mlist!=null) {
            mData=mlist;
        }
       notifyDataSetChanged();
    }

    private static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView per_ivhead;
        private final TextView tv_teamname;
        private final TextView tv_title;
        private final TextView tv_jointime;
        private final LinearLayout ll_free;
        private final LinearLayout ll_zhuanxiao;
        private final LinearLayout ll_daili;

        @SuppressLint("SetTextI18n")
        public MyViewHolder(View itemView) {
            super(itemView);

            per_ivhead=itemView.findViewById(R.id.per_ivhead);
            tv_teamname=itemView.findViewById(R.id.tv_teamname);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_jointime=itemView.findViewById(R.id.tv_jointime);
            ll_free=itemView.findViewById(R.id.ll_free);
            ll_zhuanxiao=itemView.findViewById(R.id.ll_zhuanxiao);
            ll_daili=itemView.findViewById(R.id.ll_daili);

        }
    }
}
