/*
 * Renders shop search results. Each row shows a logo, name, industry, address, advert line, star
 * rating, per-person price and an inactive-status badge. Each bind also builds two nested
 * horizontal lists: the shop's items through ShopChildAdapter and its tags through TagHorAdapter.
 * New layout managers and adapters are created every time, so nested lists never carry state from
 * a recycled row. Data comes from the constructor or setData, and a row tap opens
 * UserShopDetailsActivity with the shop id.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;

/**
 * 搜索结果的adapter
 */
public class ShopAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private String type;

    /**
     * This list may be replaced by setData; getItemCount treats null as empty.
     */
    private ArrayList<SuperBean> mData;

    public ShopAdapter(ArrayList<SuperBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.usershop_item, parent, false);
        return new ShopAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        //店铺状态
        if (mData.get(position).getShopActiveStatus().equals("1") || mData.get(position).getShopActiveStatus().equals("2")) {
            holder.merchantStatus.setVisibility(View.GONE);
        } else {
            holder.merchantStatus.setVisibility(View.VISIBLE);
        }

        // Glide center-crops the logo first, then rounds its corners by 10px. The order matters:
        // rounding before cropping would cut the corners off.
        Glide.with(mContext)
                .load(mData.get(position).getShopLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(holder.iv_head);
        holder.tv_text.setText(mData.get(position).getShopName());
        holder.tvTitle.setText(mData.get(position).getIndustryName());
        holder.tv_address.setText(mData.get(position).getShopAddress());

        // 内部条目
        LinearLayoutManager son = new LinearLayoutManager(mContext);
        son.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.search_sonrev.setLayoutManager(son);

        // The cast requires getShopItems to return an ArrayList. A null list throws at size(). An
        // empty list hides the vx view.
        ArrayList<SuperBean> shopItems = (ArrayList<SuperBean>) mData.get(position).getShopItems();
        if (shopItems.size() == 0) {
            holder.vx.setVisibility(View.GONE);
        } else {
            holder.vx.setVisibility(View.VISIBLE);
        }
        ShopChildAdapter sonadapter = new ShopChildAdapter(mContext, shopItems);
        holder.search_sonrev.setAdapter(sonadapter);

        // The listener reads the shop id at the position captured when this row was bound.
        holder.usershop_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null || mData.size() == 0) {
                    return;
                }
                Intent intent = new Intent(mContext, UserShopDetailsActivity.class);
                intent.putExtra("shopId", mData.get(position).getShopId());
                mContext.startActivity(intent);
            }
        });

        // Tags get their own horizontal list, rebuilt on every bind like the item list.
        TagHorAdapter adapter = new TagHorAdapter(mContext, mData.get(position).getShopTags());
        LinearLayoutManager son1 = new LinearLayoutManager(mContext);
        son1.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvTag.setLayoutManager(son1);
        holder.rvTag.setAdapter(adapter);
        // Turning off nested scrolling keeps the tag strip from taking part in the outer list's
        // nested scrolling.
        holder.rvTag.setNestedScrollingEnabled(false);//relieve stickiness

        holder.tvAds.setText(mData.get(position).getShopAdvMsg());

        // The star string is converted through ZStringUtil.stringToFloat before it is passed to
        // the star view.
        holder.star.setStarNum(ZStringUtil.stringToFloat(mData.get(position).getStars()));

        // The per-person price shows only when the value is not blank. For example, "50" is shown
        // as "¥50/人"; a blank value hides the view.
        if (!ZStringUtil.isBlank(mData.get(position).getPersonConsume())) {
            holder.tvPricePersion.setVisibility(View.VISIBLE);
            holder.tvPricePersion.setText("¥" + mData.get(position).getPersonConsume() + "/人");
        } else {
            holder.tvPricePersion.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; otherwise returns the list size.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    /**
     * A null or empty list leaves the current data and type unchanged, but the adapter still
     * redraws. Because of this, setData cannot clear the list.
     */
    public void setData(ArrayList<SuperBean> data, String type) {
        if (data != null && data.size() > 0) {
            mData = data;
            this.type = type;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Looks up every row view once when the row is created, so binding reuses the references
     * instead of calling findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ShapeTextView merchantStatus;//商户状态
        public ImageView iv_head;
        public TextView tvAds;
        public TextView tv_text;
        public TextView tvTitle;
        public TextView tv_address;
        public RecyclerView search_sonrev;
        public LinearLayout usershop_item;
        public View vx;
        public RecyclerView rvTag;
        public ZnzStarView star;
        public TextView tvPricePersion;

        public ViewHolder(@NonNull View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tvAds = view.findViewById(R.id.tvAds);
            tv_text = view.findViewById(R.id.tv_text);
            tvTitle = view.findViewById(R.id.tv_title);
            tv_address = view.findViewById(R.id.tv_address);
            search_sonrev = view.findViewById(R.id.search_sonrev);
            usershop_item = view.findViewById(R.id.usershop_item);
            vx = view.findViewById(R.id.vx);
            rvTag = view.findViewById(R.id.rvTag);
            star = view.findViewById(R.id.star);
            tvPricePersion = view.findViewById(R.id.tvPricePersion);
            merchantStatus = view.findViewById(R.id.merchantStatus);
        }
    }
}
