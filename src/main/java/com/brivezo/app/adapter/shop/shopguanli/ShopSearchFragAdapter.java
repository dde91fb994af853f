/*
 * Shows goods search results using the same row fields as the shelf list. The picture is loaded by
 * Glide, center-cropped with corners rounded to 10 pixels. Take-down and delete each ask for
 * confirmation in a CommonUserMyDatailsOkDialog before calling DeleteShopItem. An upStatus 1 row
 * offers only take-down. An upStatus 0 row offers edit and delete and shows the iv_xiajia marker.
 * Tapping any row opens ShopDeatilsActivity with itemType and itemId. setData stores the reference
 * it is given and redraws all rows.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.bean.shop.shopguanli.ShopXiajiaBean;
import com.brivezo.app.dialog.shop.CommonUserMyDatailsOkDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.shop.goods.ShopDeatilsActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopEditItemActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.DataManager;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopSearchFragAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<ShopOntheShelfBean.DataBean> mData;
    /**
     * Optional callback. The confirm buttons below dismiss the dialog and forward only when it is
     * set.
     */
    private DeleteShopItem deleteShopItem;

    /**
     * One field is shared by every row and overwritten each time a dialog opens. The dialog's own
     * listeners read this field, so they dismiss the most recently created dialog.
     */
    private CommonUserMyDatailsOkDialog commonUserMyDatailsOkDialog;


    public void setDeleteShopItem(DeleteShopItem deleteShopItem) {
        this.deleteShopItem = deleteShopItem;
    }

    /**
     * downItem receives the bound position and item id after the user confirms take-down;
     * deleteshopItem does the same for delete.
     */
    public interface DeleteShopItem{
        void deleteshopItem(int position, int shopid);
        void downItem(int position, int shopid);
    }
    private String itemType;



    public ShopSearchFragAdapter(Context mContext, ArrayList<ShopOntheShelfBean.DataBean> mData,String itemType) {
        this.mContext = mContext;
        this.mData = mData;
        this.itemType=itemType;
    }

    /**
     * Stores the given reference as is, with no null check, then rebinds every row.
     */
    public void setData( ArrayList<ShopOntheShelfBean.DataBean> data) {
        mData=data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_search_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        LogUtils.i("TAG","mdata--------------------------->"+ mData.get(position).toString());
        // CenterCrop runs before RoundedCorners(10), so the image first fills the view and is then
        // clipped to a 10-pixel corner radius.
        Glide.with(mContext).load(mData.get(position).getShowPic())
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10)))
                .into(myHolder.shel_ivhead);
        myHolder.tv_shopname.setText(mData.get(position).getTitle());
        myHolder.tv_shopmoney.setText(mData.get(position).getPriceStr());
        // Both branches set the badge because holders are recycled.
        if(DataManager.getInstance(mContext).doJudgeStringTrue(mData.get(position).getIsPerfect())){
            myHolder.ivZhengxuan.setVisibility(View.VISIBLE);
        }else {
            myHolder.ivZhengxuan.setVisibility(View.GONE);
        }

        // The row tap uses the bound position to fetch the item id when clicked.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ShopDeatilsActivity.class);
                intent.putExtra("itemType",itemType);
                intent.putExtra("itemId",mData.get(position).getItemId());
                mContext.startActivity(intent);
            }
        });
        LogUtils.i("TAG","itemid--------------->"+mData.get(position).getItemId());
        LogUtils.i("TAG","upStatus--------------------------->"+mData.get(position).getUpStatus());


        LogUtils.i("TAGXXXX","getUpStatusStr()1---------------------->"+ mData.get(position).getUpStatusStr());
        // On the shelf: only "take down" is offered, after confirmation
        if (mData.get(position).getUpStatus()==1) {
            myHolder.tv_xiajia.setVisibility(View.VISIBLE);
            myHolder.tv_delete.setVisibility(View.GONE);
            myHolder.tv_bianji.setVisibility(View.GONE);
            myHolder.iv_xiajia.setVisibility(View.GONE);

            myHolder.tv_xiajia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every tap. Its arguments are the title, the
                    // message, the cancel and confirm labels, then the cancel listener and the
                    // confirm listener.
                    commonUserMyDatailsOkDialog = new CommonUserMyDatailsOkDialog(mContext);
                    commonUserMyDatailsOkDialog.setDialogData("温馨提示", "您确定下架该商品吗？", "取消","确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonUserMyDatailsOkDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (deleteShopItem!=null)
                            {
                                commonUserMyDatailsOkDialog.dismiss();
                                // The dialog closes before the owner is notified, and the position
                                // is the one captured at bind time.
                                deleteShopItem.downItem(position,mData.get(position).getItemId());
                            }
                        }
                    });
                    commonUserMyDatailsOkDialog.show();

                }
            });
        }
        // Off the shelf: edit and delete are offered
        else if (mData.get(position).getUpStatus()==0) {
            myHolder.tv_xiajia.setVisibility(View.GONE);
            myHolder.tv_delete.setVisibility(View.VISIBLE);
            myHolder.tv_bianji.setVisibility(View.VISIBLE);
            myHolder.iv_xiajia.setVisibility(View.VISIBLE);

            myHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete follows the same confirm flow as take-down, ending in deleteshopItem
                    // instead of downItem.
                    commonUserMyDatailsOkDialog = new CommonUserMyDatailsOkDialog(mContext);
                    commonUserMyDatailsOkDialog.setDialogData("温馨提示", "您确定删除该商品吗？", "取消","确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonUserMyDatailsOkDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (deleteShopItem!=null)
                            {
                                commonUserMyDatailsOkDialog.dismiss();
                                deleteShopItem.deleteshopItem(position,mData.get(position).getItemId());
                            }
                        }
                    });
                    commonUserMyDatailsOkDialog.show();
                }

            });
            myHolder.tv_bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, ShopEditItemActivity.class);
                    // The edit screen gets "ItemId" with a capital I, while the details screen
                    // above uses "itemId"; the keys are case-sensitive.
                    intent.putExtra("ItemId",mData.get(position).getItemId());
                    intent.putExtra("itemType",itemType);
                    LogUtils.i("TAG","ItemId------------------->"+mData.get(position).getItemId());
                    mContext.startActivity(intent);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void OffTheShelf(int Itemid) {
        HashMap map = new HashMap();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("itemId", Itemid);
        map.put("type", 2);

        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().SHOP_SHOP_XIAJIA, map, new IHttpCallBack<ShopXiajiaBean>() {
            @Override
            public void onSuccess(ShopXiajiaBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(mContext, o.getMsg());
                        commonUserMyDatailsOkDialog.dismiss();
                    } else {
                        ToastUtils.showToast(mContext, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Static, so it holds no reference to the adapter; child views are found once per row and
     * reused on every bind.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView shel_ivhead;
        private final TextView tv_shopname;
        private final TextView tv_shopmoney;
        private final TextView tv_xiajia;
        private final TextView tv_bianji;
        private final TextView tv_delete;
        private final ImageView iv_xiajia;
        private final ImageView ivZhengxuan;

        public MyViewHolder(View itemView) {
            super(itemView);

            shel_ivhead = itemView.findViewById(R.id.shel_ivhead);
            tv_shopname = itemView.findViewById(R.id.tv_shopname);
            tv_shopmoney = itemView.findViewById(R.id.tv_shopmoney);
            tv_xiajia = itemView.findViewById(R.id.tv_xiajia);
            tv_bianji = itemView.findViewById(R.id.tv_bianji);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            iv_xiajia = itemView.findViewById(R.id.iv_xiajia);
            ivZhengxuan = itemView.findViewById(R.id.ivZhengxuan);
        }
    }
}
