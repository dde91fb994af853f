/*
 * Lists applications under review, one qulifiedperson_item row per UserToExamineBean entry. Each
 * row shows the application number, shop name, create time, a status text and one of three type
 * markers. onBindViewHolder maps dataFlag to the status text and applyType to the visible marker.
 * A row tap opens UserApplyDeatilsActivity with the entry's applyId and applyType. setData swaps
 * the list and stores type, but does not redraw the rows.
 */
package com.brivezo.app.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.user.my.myapply.UserToExamineBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.user.UserApplyDeatilsActivity;

import java.util.ArrayList;

public class QualifiedPersonReviewAdapter extends RecyclerView.Adapter {
    private ArrayList<UserToExamineBean.DataBean> mData;
    private Context mContext;
    /**
     * type is written only by setData and read only by the log line in onBindViewHolder.
     */
    private String type;


    public QualifiedPersonReviewAdapter(ArrayList<UserToExamineBean.DataBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.qulifiedperson_item, parent, false);
        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewholder = (MyViewHolder) holder;
        // The number is shown after a fixed label, so an application number "A1" shows as
        // "申请单号:A1".
        myViewholder.tv_ordernum.setText("申请单号:" +mData.get(position).getApplyNo());
        myViewholder.tv_name.setText(mData.get(position).getShopName());
        myViewholder.tv_year.setText(mData.get(position).getCreateTime());

        LogUtils.w("TAG","type------------------->"+type);
        LogUtils.i("TAG","dataflg----------------->"+mData.get(position).getDataFlag());
        //0待审核  1 通过   -1 拒绝
        if (mData.get(position).getDataFlag().equals("0")) {
          myViewholder.tv_state.setText("待审核");
        }else if (mData.get(position).getDataFlag().equals("1")){
            myViewholder.tv_state.setText("已通过");
        }else if (mData.get(position).getDataFlag().equals("-1")){
            myViewholder.tv_state.setText("已拒绝");
        }
        //申请类型,1=转店,2=代理,3=退店
        if (mData.get(position).getApplyType().equals("1")) {
          myViewholder.iv_zhuandian.setVisibility(View.VISIBLE);
            myViewholder.iv_daili.setVisibility(View.GONE);
            myViewholder.iv_tuidian.setVisibility(View.GONE);
        }else  if (mData.get(position).getApplyType().equals("2")) {
            myViewholder.iv_daili.setVisibility(View.VISIBLE);
            myViewholder.iv_zhuandian.setVisibility(View.GONE);
            myViewholder.iv_tuidian.setVisibility(View.GONE);
        }else if (mData.get(position).getApplyType().equals("3")){
            myViewholder.iv_tuidian.setVisibility(View.VISIBLE);
            myViewholder.iv_daili.setVisibility(View.GONE);
            myViewholder.iv_zhuandian.setVisibility(View.GONE);
        }

        //条目
        myViewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, UserApplyDeatilsActivity.class);
                intent.putExtra("applyId",mData.get(position).getApplyId());
                intent.putExtra("ApplyType",mData.get(position).getApplyType());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as 0 rows.
        return (mData != null && mData.size() > 0) ? mData.size() : 0;
    }


    /**
     * Each view is looked up once per created row. The adapter can read these private fields
     * because MyViewHolder is nested inside it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_ordernum;
        private final TextView tv_state;
        private final TextView tv_name;
        private final TextView tv_phonenum;
        private final TextView tv_year;
        private final TextView tv_reason;
        private final TextView tv_rejection;
        private final ImageView iv_daili;//代理标记
        private final ImageView iv_zhuandian;//转店标记
        private final ImageView iv_tuidian;//退店标记

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_ordernum = itemView.findViewById(R.id.tv_ordernum);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phonenum = itemView.findViewById(R.id.tv_phonenum);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_rejection = itemView.findViewById(R.id.tv_rejection);
            iv_daili = itemView.findViewById(R.id.iv_daili);
            iv_zhuandian = itemView.findViewById(R.id.iv_zhuandian);
            iv_tuidian = itemView.findViewById(R.id.iv_tuidian);
        }
    }

    /**
     * Only a non-empty list replaces mData, and type is stored only in that case, so a null or
     * empty call keeps both old values. notifyDataSetChanged is not called here, so the caller
     * must notify the adapter before the rows redraw.
     */
    public void setData(ArrayList<UserToExamineBean.DataBean> frontBean,String type) {
        if (frontBean != null && frontBean.size() > 0) {
            mData=frontBean;
            this.type=type;
        }

    }
}
