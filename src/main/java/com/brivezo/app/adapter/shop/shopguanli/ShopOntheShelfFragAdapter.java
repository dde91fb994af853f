/*
 * Shows a shop's goods as rows with a rounded picture, a badge when DataManager judges isPerfect
 * true, the title and the price, then adds actions that depend on shelf status. Tapping a row
 * opens ShopDeatilsActivity with itemType and itemId. For upStatus 1, the take-down label forwards
 * to DeleteShopItem.OffTheItem. For upStatus 0 with status text "已下架", edit opens
 * ShopEditItemActivity and delete forwards to deleteshopItem. Any network work is left to the
 * DeleteShopItem that the owner sets; without one, the take-down and delete taps do nothing.
 */
package com.brivezo.app.adapter.shop.shopguanli;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.dialog.shop.CommonUserMyDatailsOkDialog;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_activity.shop.goods.ShopDeatilsActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopEditItemActivity;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.view.imageloder.HttpImageView;

import java.util.ArrayList;

public class ShopOntheShelfFragAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<ShopOntheShelfBean.DataBean> mData;
    /**
     * Optional callback that stays null until setDeleteShopItem is called; it is checked at click
     * time, so it may be set after rows are bound.
     */
    private DeleteShopItem deleteShopItem;
    private CommonUserMyDatailsOkDialog commonUserMyDatailsOkDialog;


    public void setDeleteShopItem(DeleteShopItem deleteShopItem) {
        this.deleteShopItem=deleteShopItem;
    }

    /**
     * Both methods receive the row position as bound and the item's id, and the owner performs the
     * actual take-down or delete.
     */
    public interface DeleteShopItem{
        void deleteshopItem(int position, int shopid);
        void OffTheItem(int position, int shopid);
    }
    /**
     * Passed unchanged as the "itemType" extra to both the details and the edit screens.
     */
    private String itemType;



    public ShopOntheShelfFragAdapter(Context mContext, ArrayList<ShopOntheShelfBean.DataBean> mData,String itemType) {
        this.mContext = mContext;
        this.mData = mData;
        this.itemType=itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_shel_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.shel_ivhead.loadRoundImage(mData.get(position).getShowPic());
        // Both branches set the badge's visibility so a recycled row does not keep a stale badge.
        if(DataManager.getInstance(mContext).doJudgeStringTrue(mData.get(position).getIsPerfect())){
            myHolder.ivZhengxuan.setVisibility(View.VISIBLE);
        }else {
            myHolder.ivZhengxuan.setVisibility(View.GONE);
        }
        myHolder.tv_shopname.setText(mData.get(position).getTitle());
        myHolder.tv_shopmoney.setText(mData.get(position).getPriceStr());
        LogUtils.i("TAG","itemid--------------->"+mData.get(position).getItemId());

        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ShopDeatilsActivity.class);
                // The details screen reads "itemId" with a lowercase i, while the edit screen
                // below uses "ItemId". Extra keys are case-sensitive, so each activity must read
                // its own spelling.
                intent.putExtra("itemType",itemType);
                intent.putExtra("itemId",mData.get(position).getItemId());
                mContext.startActivity(intent);
            }
        });

        // upStatus 1: item is on the shelf and can be taken down
        int upStatus = mData.get(position).getUpStatus();
        // When upStatus is 1 the label is set to "下架". The text check just after always matches,
        // because the label was set on the line before it, so the take-down listener is attached
        // whenever upStatus is 1.
        if(upStatus==1){
            myHolder.tv_xiajia.setText("下架");
            if (myHolder.tv_xiajia.getText().toString().equals("下架"))
            {

                myHolder.tv_xiajia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteShopItem!=null)
                        {
                            // The item id comes from mData at click time, using the position
                            // captured when the row was bound.
                            deleteShopItem.OffTheItem(position,mData.get(position).getItemId());
                        }
                    }
                });
            }

        }

        // upStatus 0: item is off the shelf and can be edited or deleted
        if(upStatus==0){
            // Off-shelf rows hide the iv_shelf image.
            myHolder.iv_shelf.setVisibility(View.GONE);
            // The label first takes the server's status text. Only the exact text "已下架" swaps it
            // for the edit and delete buttons; any other text on an upStatus 0 row leaves the
            // label showing with no action attached here. Rows whose upStatus is neither 0 nor 1
            // get only the common fields and the row tap.
            myHolder.tv_xiajia.setText(mData.get(position).getUpStatusStr());
            if (mData.get(position).getUpStatusStr().equals("已下架"))
            {
                LogUtils.i("TAGXXXX","getUpStatusStr()3---------------------->"+mData.get(position).getUpStatusStr());
                myHolder.tv_xiajia.setVisibility(View.GONE);
                myHolder.tv_bianji.setVisibility(View.VISIBLE);
                myHolder.tv_delete.setVisibility(View.VISIBLE);

                myHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteShopItem!=null)
                        {
                            deleteShopItem.deleteshopItem(position,mData.get(position).getItemId());
                        }
                    }
                });
                myHolder.tv_bianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(mContext, ShopEditItemActivity.class);
                        // Uses the "ItemId" key, along with the same itemType that the details
                        // screen receives.
                        intent.putExtra("ItemId",mData.get(position).getItemId());
                        intent.putExtra("itemType",itemType);
                        LogUtils.i("TAG","ItemId------------------->"+mData.get(position).getItemId());
                        mContext.startActivity(intent);
                    }
                });
            }
        }


    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }

    /**
     * A null argument keeps the current list, but every row is still redrawn.
     */
    public void setData(ArrayList<ShopOntheShelfBean.DataBean> data) {
        if (data!=null)
        {
            mData=data;
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once when the row is created, so binding only sets content and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final HttpImageView shel_ivhead;
        private final TextView tv_shopname;
        private final TextView tv_shopmoney;
        private final TextView tv_xiajia;
        private final TextView tv_bianji;
        private final TextView tv_delete;
        private final ImageView iv_shelf;
        private final ImageView ivZhengxuan;


        @SuppressLint("SetTextI18n")
        public MyViewHolder(View itemView) {
            super(itemView);

            shel_ivhead = itemView.findViewById(R.id.shel_ivhead);
            tv_shopname = itemView.findViewById(R.id.tv_shopname);
            tv_shopmoney = itemView.findViewById(R.id.tv_shopmoney);
            tv_xiajia = itemView.findViewById(R.id.tv_xiajia);
            tv_bianji = itemView.findViewById(R.id.tv_bianji);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            iv_shelf = itemView.findViewById(R.id.iv_shelf);
            ivZhengxuan = itemView.findViewById(R.id.ivZhengxuan);
        }
    }
}
