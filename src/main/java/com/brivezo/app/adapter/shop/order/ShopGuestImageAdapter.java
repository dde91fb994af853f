/*
 * Shows a list of image sources as shop_details_item tiles and reports which tile is tapped. Each
 * string is handed to Glide, which loads it into the tile's ImageView. A tap is forwarded by
 * position to the callback set through setImageClick, and is ignored when none is set.
 */
package com.brivezo.app.adapter.shop.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.log.LogUtils;

import java.util.ArrayList;

public class ShopGuestImageAdapter extends RecyclerView.Adapter {
    private ArrayList<String> mData;
    private Context mContext;
    private ImageClick imageClick;

    public void setImageClick(ImageClick imageClick) {
        this.imageClick = imageClick;
    }

    /**
     * Receives the position of the tapped tile, as captured when that row was bound.
     */
    public interface ImageClick {
        void ImageClick(int position);
    }

    public ShopGuestImageAdapter(ArrayList<String> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.shop_details_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Glide applies the transforms in order: it first centre-crops the image to fill the view,
        // then rounds the cropped result's corners with a 10 pixel radius.
        Glide.with(mContext).load(mData.get(position)).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(myViewHolder.ivhead);
        LogUtils.i("TAG", "mData-------------------->" + mData.toString());
        // The bound position is captured here and passed unchanged to the callback at tap time.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageClick != null) {
                    imageClick.ImageClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Yields 0 for a null or empty list, so an adapter built with null simply shows nothing.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivhead;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivhead = (ImageView) itemView.findViewById(R.id.iv_head);
        }
    }
}
