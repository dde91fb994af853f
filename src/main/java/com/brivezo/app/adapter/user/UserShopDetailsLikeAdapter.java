/*
 * Shows a list of shops, one row each, with logo, name, industry, address, star rating, per-person
 * spending and a status badge, and opens the shop's detail screen on tap. The list arrives through
 * setNewData, which swaps the reference and redraws every row. Until then getItemCount reports
 * zero, so nothing is bound. Each bind reads the row's bean and sets the badge, spending label and
 * rel_v in both directions, so a recycled holder keeps nothing from its previous row. The last row
 * hides rel_v.
 */
package com.brivezo.app.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.ShopInfoLikeBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.utils.TextViewUtils;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class UserShopDetailsLikeAdapter extends RecyclerView.Adapter{
    private List<ShopInfoLikeBean.DataDTO.ListDTO> mData;
    private Context mContext;

    public UserShopDetailsLikeAdapter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear only after another
     * notify. Passing null gives an empty list, because getItemCount treats null as zero rows.
     */
    public void setNewData( List<ShopInfoLikeBean.DataDTO.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.user_shopdetails_item2, parent, false);
        return new UserShopDetailsLikeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserShopDetailsLikeAdapter.ViewHolder viewHolder = (UserShopDetailsLikeAdapter.ViewHolder) holder;
        // The badge shows for any status other than "1" or "2". For example, "0" or "3" shows it
        // and "1" hides it. Both branches set visibility so a reused holder never keeps the last
        // row's state.
        if (!mData.get(position).getShopActiveStatus().equals("1") && !mData.get(position).getShopActiveStatus().equals("2")) {
            viewHolder.merchantStatus.setVisibility(View.VISIBLE);
        } else  {
            viewHolder.merchantStatus.setVisibility(View.GONE);
        }
        viewHolder.star.setStarNum(ZStringUtil.stringToFloat(mData.get(position).getStars()));
        // A blank spending value hides the label. Otherwise a value of "58" is shown as "¥58/人".
        if (!ZStringUtil.isBlank(mData.get(position).getPersonConsume())) {
            viewHolder.tvPricePersion.setVisibility(View.VISIBLE);
            viewHolder.tvPricePersion.setText("¥"+mData.get(position).getPersonConsume()+"/人");
        }else {
            viewHolder.tvPricePersion.setVisibility(View.GONE);
        }
        // The logo is center-cropped first and its corners are then rounded with a radius of 10,
        // so the rounding applies to the cropped image.
        Glide.with(mContext).load(mData.get(position).getShopLogo()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(viewHolder.iv_likehead);
        viewHolder.tv_name.setText(mData.get(position).getShopName());
        viewHolder.tv_type.setText(mData.get(position).getIndustryName());
        SpannableString sapan = TextViewUtils.centerImageSpan(mContext, "  " + mData.get(position).getShopAddress(), R.mipmap.address_icon);
        viewHolder.tv_address.setText(sapan);

        //判断集合的尺寸
        final int lastPosition = mData.size() - 1;
        LogUtils.i("TAG","size----------------->"+mData.size()+"position--------------------->"+position);

        // With 5 rows, lastPosition is 4, so only the fifth row hides rel_v and the other four
        // show it.
        if(position==lastPosition){
            viewHolder.rel_v.setVisibility(View.GONE);
        } else {
            viewHolder.rel_v.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind and captures the bind-time position. That row's
        // shopId goes to the detail screen under the "shopId" key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("TAG", "----------------------------");
                Intent intent = new Intent(mContext, UserShopDetailsActivity.class);
                intent.putExtra("shopId",mData.get(position).getShopId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * A null or empty list gives 0, so onBindViewHolder is never asked to index a list that is not
     * there.
     */
    @Override
    public int getItemCount() {
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up the row's views from user_shopdetails_item2 once at creation, so each bind only
     * assigns values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_likehead;
        public TextView tv_name, tv_type,  tv_address;
        public View rel_v;
        public ShapeTextView merchantStatus;
        public ZnzStarView star;
        public TextView tvPricePersion;

        public ViewHolder(View view) {
            super(view);
            iv_likehead = view.findViewById(R.id.iv_likehead);
            tv_name = view.findViewById(R.id.tv_name);
            tv_type = view.findViewById(R.id.tv_type);
            tv_address = view.findViewById(R.id.tv_address);
            rel_v= view.findViewById(R.id.rel_v);
            merchantStatus = view.findViewById(R.id.merchantStatus);
            star = view.findViewById(R.id.star);
            tvPricePersion = view.findViewById(R.id.tvPricePersion);
        }
    }

}
