/*
 * RecyclerView adapter for an image-upload grid: one cell per image path, followed by one trailing
 * "add" cell. getItemViewType marks positions inside the list as image cells and the extra last
 * position as the add cell, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * sizes the cells, loads images with Glide and sends taps to the onItemClickListener callbacks.
 * The add cell's icon, and whether it hides at five images, depend on which activity the context
 * is.
 */
package com.brivezo.app.adapter;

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
import com.brivezo.app.ui_activity.shop.ShopQualiFauthActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopAddItemActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopEditItemActivity;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class AddPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final DataManager mDataManager;
    private Context ctx;
    private List<String> imgList;
    private onItemClickListener itemClick;
    private static int type = 0;

    /**
     * itemClick may be null; every click handler checks it before calling.
     */
    public AddPictureAdapter(Context ctx, List<String> imgList, onItemClickListener itemClick) {
        this.ctx = ctx;
        this.imgList = imgList;
        this.itemClick = itemClick;
        mDataManager = DataManager.getInstance(ctx);
    }

    /**
     * Keeps the passed list itself rather than a copy, and rebinds every row.
     */
    public void setNewData(List<String> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }

    private final int DEFAULT_ADD_VIEW = 2;
    private final int NORMAL_DATA_VIEW = 1;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than DEFAULT_ADD_VIEW gets the image-cell layout.
        if (viewType == DEFAULT_ADD_VIEW) {
            return new AddHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img, parent, false));
        } else {
            return new NormalHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_normal, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            if (ctx instanceof ShopAddItemActivity || ctx instanceof ShopEditItemActivity) {
                // Cells are a quarter of the screen width after 90dp is removed. On a 1080px
                // screen where 90dp is 270px, that is (1080 - 270) / 4 = 202px.
                mDataManager.setViewFrameLayoutParams(((AddHolder) holder).iv_add, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
                ((AddHolder) holder).iv_add.setBackgroundResource(R.mipmap.add_image);
            } else if (ctx instanceof ShopQualiFauthActivity) {
                ((AddHolder) holder).iv_add.setBackgroundResource(R.mipmap.upload_shop_icon);
            }
            ((AddHolder) holder).iv_add.setOnClickListener(view -> {
                if (itemClick != null) {
                    itemClick.onAddPictureClick();
                }
            });
            // In these three activities the add cell is hidden once five images are present. It
            // still counts in getItemCount.
            if (ctx instanceof ShopAddItemActivity || ctx instanceof ShopQualiFauthActivity || ctx instanceof ShopEditItemActivity) {
                if (imgList.size() == 5) {
                    ((AddHolder) holder).iv_add.setVisibility(View.GONE);
                } else {
                    ((AddHolder) holder).iv_add.setVisibility(View.VISIBLE);
                }
            }
        } else if (holder instanceof NormalHolder) {
            // Same quarter-width sizing as the add cell, so the two kinds of cell line up in the
            // grid.
            mDataManager.setViewFrameLayoutParams(((NormalHolder) holder).iv_select, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            if (imgList.size() > 0) {
                Glide.with(ctx).load(imgList.get(position)).placeholder(R.drawable.default_image_square)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5)))).into(((NormalHolder) holder).iv_select);
            }
            ((NormalHolder) holder).iv_select.setOnClickListener(view -> {
                // The position is the one captured at bind time. setNewData rebinds everything, so
                // it is current again after a full refresh.
                if (itemClick != null) {
                    itemClick.onImgPreViewClick(position);
                }
            });
            ((NormalHolder) holder).iv_delete.setOnClickListener(view -> {
                if (itemClick != null) {
                    itemClick.onImgDeleteClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the add cell; an empty list still shows one cell, the add cell.
        return imgList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three images, positions 0 to 2 are image cells and position 3 is the add cell.
        if (position < imgList.size()) {
            return NORMAL_DATA_VIEW;
        } else {
            return DEFAULT_ADD_VIEW;
        }
    }

    /**
     * Callbacks for the add cell's tap and for an image cell's preview and delete taps; the latter
     * two receive the adapter position.
     */
    public interface onItemClickListener {
        void onAddPictureClick();

        void onImgDeleteClick(int position);

        void onImgPreViewClick(int position);
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        ImageView iv_add;

        public AddHolder(@NonNull View itemView) {
            super(itemView);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }

    static class NormalHolder extends RecyclerView.ViewHolder {
        ImageView iv_select, iv_delete;

        public NormalHolder(@NonNull View itemView) {
            super(itemView);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

}
