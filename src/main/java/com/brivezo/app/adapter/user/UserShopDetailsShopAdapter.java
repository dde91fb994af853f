/*
 * Shows a shop's goods as rows of picture, title, price and struck-through original price. A tap
 * opens an album screen with a photo screen stacked above it. setNewData supplies two lists: the
 * rows to show, and a grouped photo list whose groups each hold child items. A tap checks exactly
 * those children whose id equals the tapped row's id and unchecks the rest. It then hands the
 * whole grouped list to the photo screen, so the selection travels inside the data rather than as
 * a separate index.
 */
package com.brivezo.app.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.user.photo.AlbumTabAct;
import com.brivezo.app.ui_activity.user.photo.PhotoTabAct;
import com.hjq.shape.view.ShapeTextView;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class UserShopDetailsShopAdapter extends RecyclerView.Adapter {
    private List<SuperBean> mData;
    /**
     * Grouped photo list whose child objects are changed in place on each tap, so whoever holds
     * the same list sees the checked flags too.
     */
    private List<SuperBean>listPhoto;
    private Context mContext;

    public UserShopDetailsShopAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Both lists are kept by reference. listPhoto must be non-null before any tap, since the click
     * handler iterates it.
     */
    public void setNewData( List<SuperBean> mData,List<SuperBean> listPhoto) {
        this.mData = mData;
        this.listPhoto=listPhoto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usershop_details1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Glide.with(mContext).load(mData.get(position).getPic()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(viewHolder.user_shopiv);
        viewHolder.tv_shopname.setText(mData.get(position).getTitle());
        viewHolder.tv_usershopmoney.setText(mData.get(position).getPrice());
        viewHolder.tvPriceOrgain.setText(mData.get(position).getOriginalPrice());
        // setFlags replaces the paint's whole flag set, so anti-aliasing is restored in the same
        // call alongside the strike-through.
        viewHolder.tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线
        viewHolder.tvPriceOrgain.getPaint().setAntiAlias(true);//抗锯齿
        LogUtils.i("TAG","mData----------------------->"+mData.toString());

        viewHolder.usershop_adaper_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperBean checkBean=mData.get(position);
                //循环
                Iterator<SuperBean> iterator=listPhoto.iterator();
                while (iterator.hasNext()){
                    SuperBean group=iterator.next();
                    List<SuperBean>list= group.getList();
                    Iterator<SuperBean> childrens=list.iterator();
                    while (childrens.hasNext()){
                        SuperBean children=childrens.next();
                        if (children.getId().equals(checkBean.getId())){
                            children.setChecked(true);
                        }else {
                            children.setChecked(false);
                        }

                    }

                }

                // startActivities builds the back stack in array order. PhotoTabAct opens on top,
                // and going back lands on AlbumTabAct, which received the shop id.
                Intent[]intents={new Intent(mContext, AlbumTabAct.class),new Intent(mContext,PhotoTabAct.class)};
                intents[0].putExtra("id",mData.get(position).getShopId());
                //把list集合数据传递过去
                intents[1].putExtra("listDataAll", (Serializable) listPhoto);
                mContext.startActivities(intents);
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
     * Static holder that only caches view lookups from usershop_details1.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_shopname, tv_usershopmoney;
        public ImageView user_shopiv;
        public RelativeLayout usershop_adaper_rel;
        public TextView tvPriceOrgain;
        public ShapeTextView merchantStatus;
        public ViewHolder(View view) {
            super(view);
            user_shopiv = view.findViewById(R.id.user_shopiv);
            tv_shopname = view.findViewById(R.id.tv_shopname);
            tv_usershopmoney = view.findViewById(R.id.tv_usershopmoney);
            usershop_adaper_rel = view.findViewById(R.id.usershop_adaper_rel);
            tvPriceOrgain = view.findViewById(R.id.tvPriceOrgain);
            merchantStatus = view.findViewById(R.id.merchantStatus);
        }
    }
}
