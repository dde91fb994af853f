/*
 * Lists shop orders from ShopOrderListBean as shop_orderlist_item rows, showing order number,
 * status text, consume type, customer phone, arrival time and seat info. Each order's dataFlag
 * decides whether the action label tv_com_ok and the vsss view are shown, and what text the label
 * carries. Tapping a row's linear_item opens ShopGuestlistDetailsActivity with the order's id as
 * the orderId extra. setData swaps in a new non-empty list and always triggers a full redraw.
 */
package com.brivezo.app.adapter.shop.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.shop.order.ShopOrderListBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;

import java.util.ArrayList;

public class ShopOrderListFrgAdapter extends RecyclerView.Adapter {
    private ArrayList<ShopOrderListBean.DataBean.ListBean> mData;
    private Context mContext;

    public ShopOrderListFrgAdapter(Context mContext, ArrayList<ShopOrderListBean.DataBean.ListBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.shop_orderlist_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // With a null list the holder is left unbound, though getItemCount reports 0 in that case,
        // so no rows are requested.
        if (mData != null) {
            LogUtils.i("TAG", "mData-------------------------------->" + mData.toString());
            int dataFlag = mData.get(position).getDataFlag();
            // Flag 0 shows the label with the layout's own text; flags 1 and 2 share one branch
            // and set a fixed string; flag 3 sets another string. Any other value, such as 4 or
            // -1, hides both the label and vsss. For example, dataFlag 2 falls through from case 2
            // into the case 1 code.
            switch (dataFlag) {
                case 0:
                    myViewHolder.tv_com_ok.setVisibility(View.VISIBLE);
                    myViewHolder.vsss.setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 2:
                    myViewHolder.tv_com_ok.setVisibility(View.VISIBLE);
                    myViewHolder.vsss.setVisibility(View.VISIBLE);
                    myViewHolder.tv_com_ok.setText("去维护");
                    break;
                case 3:
                    myViewHolder.tv_com_ok.setVisibility(View.VISIBLE);
                    myViewHolder.vsss.setVisibility(View.VISIBLE);
                    myViewHolder.tv_com_ok.setText("去支付");
                    break;
                default:
                    myViewHolder.tv_com_ok.setVisibility(View.GONE);
                    myViewHolder.vsss.setVisibility(View.GONE);
                    break;
            }
            // These six fields are copied as the bean returns them, with no formatting or null
            // handling in this adapter.
            myViewHolder.tv_ordernum.setText(mData.get(position).getOrderNo());
            myViewHolder.tv_make.setText(mData.get(position).getDataFlagStr());
            myViewHolder.tv_typename.setText(mData.get(position).getConsumeTypeStr());
            myViewHolder.tv_phonenum.setText(mData.get(position).getCustomerPhone());
            myViewHolder.tv_late_timer.setText(mData.get(position).getToShopTime());
            myViewHolder.tv_seat.setText(mData.get(position).getSeatInfoStr());
            // The click handler is set on linear_item rather than itemView, so only taps inside
            // that layout open the details screen. The position used is the one captured at bind
            // time.
            myViewHolder.linear_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives only the order id, under the key orderId; nothing
                    // else from the row is passed.
                    Intent intent = new Intent(mContext, ShopGuestlistDetailsActivity.class);
                    intent.putExtra("orderId", mData.get(position).getOrderId());
                    LogUtils.i("TAG", "orderid------------------------->" + mData.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list's size.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }

    private String type;

    /**
     * A null or empty list keeps the current list and type, but notifyDataSetChanged still runs,
     * so the view rebinds the existing rows in either case.
     */
    public void setData(ArrayList<ShopOrderListBean.DataBean.ListBean> mdata, String type) {
        if (mdata != null && mdata.size() > 0) {
            this.mData = mdata;
            this.type = type;
        }
        notifyDataSetChanged();
    }


    /**
     * Holds the row's views, looked up once per inflated row so that binding avoids repeated
     * findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_ordernum;
        private final TextView tv_make;
        private final TextView tv_typename;
        private final TextView tv_phonenum;
        private final TextView tv_pernum;
        private final TextView tv_late_timer;
        private final TextView tv_com_ok;
        private final TextView tv_seat;
        private final LinearLayout linear_item;
        private final View vsss;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_ordernum = (TextView) itemView.findViewById(R.id.tv_ordernum);
            tv_make = (TextView) itemView.findViewById(R.id.tv_make);
            tv_typename = (TextView) itemView.findViewById(R.id.tv_typename);
            tv_phonenum = (TextView) itemView.findViewById(R.id.tv_phonenum);
            tv_pernum = (TextView) itemView.findViewById(R.id.tv_pernum);
            tv_late_timer = (TextView) itemView.findViewById(R.id.tv_late_timer);
            tv_com_ok = (TextView) itemView.findViewById(R.id.tv_com_ok);
            tv_seat = (TextView) itemView.findViewById(R.id.tv_seat);
            linear_item = (LinearLayout) itemView.findViewById(R.id.linear_item);
            vsss = (View) itemView.findViewById(R.id.vsss);
        }
    }
}
