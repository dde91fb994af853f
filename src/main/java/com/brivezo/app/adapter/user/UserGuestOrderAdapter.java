/*
 * Lists meal price bands as single-choice rows, each built in code as an icon followed by
 * "min元~max元". The picked row's index is kept in checked, which starts at -1 for none, and
 * getChecked exposes it to the caller. Tapping an unselected icon records that row and redraws
 * every row, so only it shows the selected icon.
 */
package com.brivezo.app.adapter.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.user.dingzuo.DingzuoExhibitionBean;
import com.brivezo.app.log.LogUtils;

import java.util.ArrayList;

public class UserGuestOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> mData;
    /**
     * -1 means no band is chosen. Any other value is a position in mData.
     */
    private int checked=-1; //默认值

    public int getGetSelpos() {
        return getSelpos;
    }

    public void setGetSelpos(int getSelpos) {
        this.getSelpos = getSelpos;
    }

    /**
     * Kept only for the caller through its getter and setter.
     */
    private int getSelpos;


    public UserGuestOrderAdapter(Context context, ArrayList<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> data) {
        mContext = context;
        mData = data;
    }


    /**
     * Unlike the other adapters' setters, this accepts null or empty lists. getItemCount then
     * reports 0.
     */
    public void setNewData( ArrayList<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> data){

        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_userorder, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        LogUtils.i("TAG", "mData----------------------->" + mData.toString());
        LogUtils.i("TAG", "mDatasize()----------------------->" + mData.size());
        // Clears the row built by a previous bind, so a recycled holder shows one line rather than
        // a growing stack.
        viewHolder.ll_add.removeAllViewsInLayout();

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView(mContext);

        TextView min = new TextView(mContext);
        TextView roll = new TextView(mContext);
        roll.setText("~");
        TextView max = new TextView(mContext);
        // For example, with checked at 2, row 2 shows do_state_select and every other row shows
        // do_state_unchecked.
        imageView.setImageResource(checked==position? R.mipmap.do_state_select:R.mipmap.do_state_unchecked);
        min.setText(mData.get(position).getMin()+"元");
        max.setText(mData.get(position).getMax()+"元");
        linearLayout.addView(imageView);
        linearLayout.addView(min);
        linearLayout.addView(roll);
        linearLayout.addView(max);

        // The tag holds the icon's current drawable id, because an ImageView does not report its
        // resource id. Child 0 of ll_add is the row added below, so child is this same imageView.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("TAG","v ===="+v.getId());
                LinearLayout ll2 = (LinearLayout) ((viewHolder.ll_add).getChildAt(0));
                ImageView child = (ImageView)(ll2).getChildAt(0);
                int id = (int) imageView.getTag();
                child.setImageResource(id==R.mipmap.do_state_select?R.mipmap.do_state_unchecked:R.mipmap.do_state_select);
                imageView.setTag(id==R.mipmap.do_state_select?R.mipmap.do_state_unchecked:R.mipmap.do_state_select);
                // Only a switch to selected records the row and redraws everything. For example,
                // tapping row 3 sets checked to 3 and rebinds, which moves the selected icon there
                // from any earlier row.
                if ((int)imageView.getTag()==R.mipmap.do_state_select){
                    checked = position;
                    viewHolder.ll_add.removeAllViewsInLayout();
                    notifyDataSetChanged();
                }

            }
        });
        // Set before any click can happen, so the first tap reads unchecked and flips it to
        // selected.
        imageView.setTag(R.mipmap.do_state_unchecked);
        viewHolder.ll_add.addView(linearLayout);
    }

    public int getChecked() {
        return checked;
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    /**
     * Only ll_add and tv_title are looked up from the layout. The price rows are drawn into
     * ll_add.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_minmoney;
        public LinearLayout ll_add;
        public TextView tv_maxmoney;
        public RadioButton radio_select;
        public RadioGroup redio_group;
        public TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_add = itemView.findViewById(R.id.ll_add);
            tv_title = itemView.findViewById(R.id.tv_title);

        }
    }
}
