/*
 * Binds store-selection entries into cards that show the logo, name, industry, address, tags, ad
 * text, star rating, per-person price and commission ratio. onBindViewHolder fills each card from
 * mData at the bound position and wires two listeners. The ratio prompt posts tokenId and shopId
 * to USER_QUERY_RATIO and shows the returned ratio on success. A tap on the whole card passes the
 * shop's name, id and active status to the onCilck callback. setData swaps in only a non-empty
 * list, and a full redraw follows every call.
 */
package com.brivezo.app.adapter.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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
import com.brivezo.app.adapter.TagHorAdapter;
import com.brivezo.app.bean.user.shop.UserStoreSelectionBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.brivezo.app.znz.view.ZnzStarView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopSelectAdapter extends RecyclerView.Adapter {
    
    /**
     * Backing list. getItemCount reports 0 when it is null or empty, so binding never reads a null
     * list.
     */
    private ArrayList<UserStoreSelectionBean.DataBean> mData;
    private Activity mContext;
    /**
     * Set through setOnCilck. Card taps are ignored while it is null.
     */
    public onCilck onCilck;
    /**
     * Overwritten on every bind with the bound row's shop id, so it holds the id of whichever row
     * was bound last.
     */
    private String shopId;
    
    public ShopSelectAdapter(ArrayList<UserStoreSelectionBean.DataBean> data, Activity context) {
        mData = data;
        mContext = context;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_store_selection_item, parent, false);
        
        return new ViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The status badge shows for any active status other than "1" or "2". For example, "0" or
        // "3" makes it visible. A null status throws at equals.
        if (!mData.get(position).getShopActiveStatus().equals("1") && !mData.get(position).getShopActiveStatus().equals("2")){
            viewHolder.merchantStatus.setVisibility(View.VISIBLE);
        }else {
            viewHolder.merchantStatus.setVisibility(View.GONE);
        }
        shopId = mData.get(position).getShopId();
        // The logo is center-cropped first and its corners then rounded with a 10-pixel radius.
        // The order matters because cropping after rounding would cut the rounded corners away.
        Glide.with(mContext).load(mData.get(position).getShopLogo()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(viewHolder.iv_likehead);
        viewHolder.tv_name.setText(mData.get(position).getShopName());
        viewHolder.tv_type.setText(mData.get(position).getIndustryName());
        viewHolder.tv_address.setText(mData.get(position).getShopAddress());
        LogUtils.i("TAG", "commissionRatio-------------------->" + mData.get(position).get_commissionRatio());
        // The percent sign is added before the emptiness check. An empty ratio therefore still
        // sets "%" on the row, which the check below then hides.
        viewHolder.tv_ratio.setText(mData.get(position).get_commissionRatio() + "%");
        // A known ratio shows the ratio row. An empty one hides that row and shows the
        // tap-to-query prompt instead, whose handler below fetches the value.
        if (!TextUtils.isEmpty(mData.get(position).get_commissionRatio())) {
            viewHolder.linear_fybl.setVisibility(View.VISIBLE);
            viewHolder.tv_ratiosee.setVisibility(View.GONE);
        } else {
            viewHolder.tv_ratiosee.setVisibility(View.VISIBLE);
            viewHolder.linear_fybl.setVisibility(View.GONE);
        }
        // A new horizontal tag adapter and layout manager are built on each bind, so a recycled
        // holder shows this shop's tags. Nested scrolling is turned off so the outer list keeps
        // the scroll.
        TagHorAdapter adapter = new TagHorAdapter(mContext, mData.get(position).getShopTags());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.rvTag.setLayoutManager(manager);
        viewHolder.rvTag.setAdapter(adapter);
        viewHolder.rvTag.setNestedScrollingEnabled(false);
        
        
        viewHolder.tvAds.setText(mData.get(position).getShopAdStr());
        //星星
        float stars = ZStringUtil.stringToFloat(mData.get(position).getStars());
        viewHolder.star.setStarNum(stars);
        //人均消费
        if (!ZStringUtil.isBlank(mData.get(position).getPersonConsume())) {
            viewHolder.tvPricePersion.setVisibility(View.VISIBLE);
            viewHolder.tvPricePersion.setText("¥" + mData.get(position).getPersonConsume() + "/人");
        } else {
            viewHolder.tvPricePersion.setVisibility(View.GONE);
        }
        
        // The listener captures the final position and holder, and reads the shop id from mData
        // when clicked.
        viewHolder.tv_ratiosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("tag", "-------------");
                HashMap map = new HashMap<>();
                map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                map.put("shopId", mData.get(position).getShopId());
                LogUtils.i("TAG", "requestData----------------------->" + map);
                // On success the prompt is swapped for the ratio row and the server's ratio is
                // shown at 10sp. An unsuccessful response toasts its message. A null response or a
                // failed call leaves the card unchanged.
                LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_QUERY_RATIO, map, new IHttpCallBack<UserShopRatioBean>() {
                    @Override
                    public void onSuccess(UserShopRatioBean o) {
                        if (o != null) {
                            if (o.isSuccess()) {
                                viewHolder.tv_ratiosee.setVisibility(View.GONE);
                                viewHolder.linear_fybl.setVisibility(View.VISIBLE);
                                viewHolder.tv_ratio.setText(o.getData().getCommissionRatio());
                                viewHolder.tv_ratio.setTextSize(10);
                                LogUtils.i("TAGF", "o.getData().get_commissionRatio()----------------->" + o.getData().get_commissionRatio());
                            } else {
                                ToastUtils.showToast(mContext, o.getMsg());
                            }
                        }
                    }
                    
                    @Override
                    public void onFailed(String e) {
                    
                    }
                });
                
            }
        });
        // Name, id and status are read from mData at click time and passed unchanged to the
        // listener.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCilck != null) {
                    String shopActiveStatus = mData.get(position).getShopActiveStatus();
                    onCilck.ReturnUserGuest(mData.get(position).getShopName(), mData.get(position).getShopId(), shopActiveStatus);
                }
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }
    
    /**
     * Looks up the card's views once per inflated layout, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        
        public ImageView iv_likehead;
        public TextView tv_name;
        public TextView tv_type;
        public TextView tv_address;
        public TextView tvAds;
        public TextView tv_ratio;
        public TextView tv_ratiosee;
        public LinearLayout linear_fybl;
        public RecyclerView rvTag;
        public ZnzStarView star;
        public TextView tvPricePersion;
        public ShapeTextView merchantStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_likehead = itemView.findViewById(R.id.iv_likehead);
            tvAds = itemView.findViewById(R.id.tvAds);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_ratio = itemView.findViewById(R.id.tv_ratio);
            tv_ratiosee = itemView.findViewById(R.id.tv_ratiosee);
            linear_fybl = itemView.findViewById(R.id.linear_fybl);
            rvTag = itemView.findViewById(R.id.rvTag);
            star = itemView.findViewById(R.id.star);
            tvPricePersion = itemView.findViewById(R.id.tvPricePersion);
            merchantStatus = itemView.findViewById(R.id.merchantStatus);
            
            
        }
    }
    
    /**
     * A null or empty argument keeps the current list, yet notifyDataSetChanged still redraws it.
     * The list cannot be cleared through this method.
     */
    public void setData(ArrayList<UserStoreSelectionBean.DataBean> data) {
        if (data != null && data.size() > 0) {
            mData = data;
        }
        notifyDataSetChanged();
    }
    
    public void setOnCilck(ShopSelectAdapter.onCilck onCilck) {
        this.onCilck = onCilck;
    }
    
    /**
     * Callback for card taps. ReturnUserGuest receives the tapped shop's name, id and raw active
     * status.
     */
    public interface onCilck {
        public void ReturnUserGuest(String shopName, String shopId, String status);
        
        public void QueryRetio(String shopId, int pos, TextView textView);
    }
}
