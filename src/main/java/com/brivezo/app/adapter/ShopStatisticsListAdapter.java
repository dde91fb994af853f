/*
 * Shows rows of shop orders, one layout per row, with the visible fields and labels chosen by a
 * type string fixed at construction. setData stores a list only when it is non-null and non-empty
 * and does not notify, so the caller must refresh the view afterwards. A null or empty first load
 * leaves the count at zero. onBindViewHolder sets the overtime badge and order number on every
 * row, then fills time, payment, amount and status fields according to the type.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.GetOrderListBean;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class ShopStatisticsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<GetOrderListBean.DataDTO.ListDTO> data;
    /**
     * Expected to be "1" to "5" and non-null, since onBindViewHolder calls equals on it.
     */
    private String itemType;

    public ShopStatisticsListAdapter(Context mContext, String itemType) {
        this.mContext = mContext;
        this.itemType = itemType;
    }

    public void setData(List<GetOrderListBean.DataDTO.ListDTO> data) {
        // A null or empty list is ignored, so the previously stored data stays on screen.
        if ((data != null && data.size() > 0)) {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_statistics, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards the case where setData never received a usable list, though getItemCount already
        // returns zero then.
        if (data == null) return;
        ListViewHolder mholder = (ListViewHolder) holder;

        //是否已超时
        int h = data.get(position).getOverTime();
        // Only 0 and 1 are handled; any other value leaves the badge as the recycled view had it.
        if (h == 0) {
            mholder.item_timeOut.setVisibility(View.GONE);
        } else if (h == 1) {
            mholder.item_timeOut.setVisibility(View.VISIBLE);
        }

        //订单信息
        String title = data.get(position).getOrderNoStr();
        mholder.item_title.setText(title);
        // money is the customer's final price and canusemoney is the shop pay price; types 3 to 5
        // show them in different fields.
        String money = data.get(position).getCustomerLastPrice();
        String canusemoney = data.get(position).getShopPayPrice();
        // Concatenating with an empty string turns each time value into text; a null reference
        // would appear as the word null.
        String dodaoshi = data.get(position).getToShopTime() + "";
        String querendaoshi = data.get(position).getEnsureTime() + "";
        String xiadaoshi = data.get(position).getCreateTime() + "";

        // Type 1 shows the arrival time, payment method and customer price, with no status text.
        if (itemType.equals("1")) {
            mholder.item_money.setVisibility(View.VISIBLE);
            mholder.item_status.setVisibility(View.GONE);
            mholder.item_pay.setVisibility(View.VISIBLE);
            mholder.item_time.setText("到店时间：" + dodaoshi);
            mholder.item_pay.setText("支付方式：" + data.get(position).getPayTypeStr());
            mholder.item_money.setText(money);

        } else if (itemType.equals("2")) {
            // Type 2 shows only the order time and an orange status, hiding amount and payment.
            mholder.item_money.setVisibility(View.GONE);
            mholder.item_status.setVisibility(View.VISIBLE);
            mholder.item_pay.setVisibility(View.GONE);
            mholder.item_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6E31));
            mholder.item_time.setText("下单时间：" + xiadaoshi);
            mholder.item_status.setText(data.get(position).getDataFlagStr());

        } else if (itemType.equals("3")) {
            // Types 3, 4 and 5 share this layout and differ only in the status colour; the
            // customer price goes into the rebate-amount line and the shop pay price into the
            // amount field.
            mholder.item_money.setVisibility(View.VISIBLE);
            mholder.item_status.setVisibility(View.VISIBLE);
            mholder.item_pay.setVisibility(View.VISIBLE);
            mholder.item_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF4D55));
            mholder.item_time.setText("用户确认时间：" + querendaoshi);
            mholder.item_status.setText(data.get(position).getDataFlagStr());
            mholder.item_pay.setText("返佣消费金额：" + money);
            mholder.item_money.setText(canusemoney);

        } else if (itemType.equals("4")) {
            mholder.item_money.setVisibility(View.VISIBLE);
            mholder.item_status.setVisibility(View.VISIBLE);
            mholder.item_pay.setVisibility(View.VISIBLE);
            mholder.item_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_52C41A));
            mholder.item_time.setText("用户确认时间：" + querendaoshi);
            mholder.item_status.setText(data.get(position).getDataFlagStr());
            mholder.item_pay.setText("返佣消费金额：" + money);
            mholder.item_money.setText(canusemoney);

        } else if (itemType.equals("5")) {
            mholder.item_money.setVisibility(View.VISIBLE);
            mholder.item_status.setVisibility(View.VISIBLE);
            mholder.item_pay.setVisibility(View.VISIBLE);
            mholder.item_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF4D55));
            mholder.item_time.setText("用户确认时间：" + querendaoshi);
            mholder.item_status.setText(data.get(position).getDataFlagStr());
            mholder.item_pay.setText("返佣消费金额：" + money);
            mholder.item_money.setText(canusemoney);
        }
    }

    @Override
    public int getItemCount() {
        // Zero when no list was stored, otherwise the stored list's size.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final TextView item_title;
        private final TextView item_money;
        private final TextView item_status;
        private final TextView item_pay;
        private final TextView item_time;
        private final ShapeTextView item_timeOut;

        public ListViewHolder(View itemView) {
            super(itemView);
            item_title = itemView.findViewById(R.id.item_title);
            item_money = itemView.findViewById(R.id.item_money);
            item_status = itemView.findViewById(R.id.item_status);
            item_pay = itemView.findViewById(R.id.item_pay);
            item_time = itemView.findViewById(R.id.item_time);
            item_timeOut = itemView.findViewById(R.id.item_timeOut);
        }
    }
}
