/*
 * Binds a list of ShopSpecialStoreBean.DataBean records into a RecyclerView, one
 * shop_checkout_item row each, showing apply number, user name, phone, creation time and status
 * text. getItemCount and onBindViewHolder read the list passed to the constructor directly, and
 * setData can later swap it along with a type string. A row tap goes to the listener registered
 * through setItemClick, with the row position and that record's id. With no listener registered, a
 * tap does nothing.
 */
package com.brivezo.app.adapter.shop.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.log.LogUtils;

import java.util.ArrayList;

public class ShopCheckOutAdapter extends RecyclerView.Adapter {
    private ArrayList<ShopSpecialStoreBean.DataBean> mData;
    private Context mContext;

    public ShopCheckOutAdapter(ArrayList<ShopSpecialStoreBean.DataBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    /**
     * Callback for row taps: pos is the adapter position captured when the row was bound, and id
     * comes from that record's getId.
     */
    public interface onItemClick {
        void onClickListener(int pos, int id);
    }

    private onItemClick itemClick;

    public void setItemClick(onItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Set only by setData and read only by the log line in onBindViewHolder.
     */
    private String type;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.shop_checkout_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The apply number is appended to a fixed label prefix, so a record with apply number A100
        // shows that label followed by A100.
        myViewHolder.tv_ordernum.setText("申请单号:" + mData.get(position).getApplyNo());
        myViewHolder.tv_name.setText(mData.get(position).getUserName());
        myViewHolder.tv_phonenum.setText(mData.get(position).getUserPhone());
        myViewHolder.tv_year.setText(mData.get(position).getCreateTime());
        myViewHolder.tv_state.setText(mData.get(position).getDataFlagStr());
        myViewHolder.tv_rejection.setText(mData.get(position).getReason());
        // A dataFlag of -1 makes the reason label and the rejection text visible. For any other
        // value this method does not touch their visibility, so they stay as the layout or an
        // earlier bind left them.
        if (mData.get(position).getDataFlag() == -1) {
            myViewHolder.tv_reason.setVisibility(View.VISIBLE);
            myViewHolder.tv_rejection.setVisibility(View.VISIBLE);
        }
        LogUtils.w("TAG", "type------------------->" + type);
        // The listener captures the position passed to this bind and looks the record up in mData
        // only when the tap happens.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.onClickListener(position, mData.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0, so the adapter can be built before any data
        // arrives.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }


    /**
     * Replaces the list and type only when given a non-null, non-empty list; null or an empty list
     * keeps the previous rows and type. No notify call is made here, so rows redraw only when the
     * RecyclerView is told separately.
     */
    public void setData(ArrayList<ShopSpecialStoreBean.DataBean> mdata, String type) {
        if (mdata != null && mdata.size() > 0) {
            this.mData = mdata;
            this.type = type;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_ordernum;
        private final TextView tv_state;
        private final TextView tv_name;
        private final TextView tv_phonenum;
        private final TextView tv_year;
        private final TextView tv_reason;
        private final TextView tv_rejection;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_ordernum = (TextView) itemView.findViewById(R.id.tv_ordernum);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_phonenum = (TextView) itemView.findViewById(R.id.tv_phonenum);
            tv_year = (TextView) itemView.findViewById(R.id.tv_year);
            tv_reason = (TextView) itemView.findViewById(R.id.tv_reason);
            tv_rejection = (TextView) itemView.findViewById(R.id.tv_rejection);
        }
    }
}
