/*
 * Lists ShopPerDetailsBean industry entries (ThirdBean) as shopcheck_item rows of a checkbox and
 * an industry name, mirroring each checkbox into its bean's select flag. The constructor's list is
 * held and returned as is by getData, so the caller collects the ticked entries from the same
 * beans the user changed. The row count is the list's size, or 0 when there is none.
 */
package com.brivezo.app.adapter.shop.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.shop.personnel.ShopPerDetailsBean;
import com.brivezo.app.log.LogUtils;

import java.util.ArrayList;

public class ShopBusinessConfigTWoAdapter extends RecyclerView.Adapter {
    private ArrayList<ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean> mData;
    private Context mContext;

    public ShopBusinessConfigTWoAdapter(Context mContext, ArrayList<ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean> mdata) {
        this.mContext = mContext;
        this.mData = mdata;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.shopcheck_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Name text and initial tick are applied only with a non-null list, but the change
        // listener is attached regardless.
        if (mData != null) {
            LogUtils.i("TAG", "mData-------------------------->" + mData.toString());
            boolean select = mData.get(position).isSelect();
            LogUtils.i("TAG", "select------------------>" + select);
            // A bean marked selected ticks its checkbox; an unselected bean does not untick it, so
            // the box keeps its existing state.
            if (select) {
                myViewHolder.check_type.setChecked(true);
            }
            myViewHolder.tv_type.setText(mData.get(position).getIndustryName());
        }
        // On every change the current checked state is stored back into the bean at this row's
        // bound position, e.g. ticking row 0 sets the first bean's select to true.
        myViewHolder.check_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mData.get(position).setSelect(myViewHolder.check_type.isChecked());
            }
        });
    }

    /**
     * Hands back the live list itself, carrying the select flags written by the checkbox listener.
     */
    public ArrayList<ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Yields 0 rows for a null or empty list.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox check_type;
        private final TextView tv_type;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            check_type = (CheckBox) itemView.findViewById(R.id.check_type);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}
