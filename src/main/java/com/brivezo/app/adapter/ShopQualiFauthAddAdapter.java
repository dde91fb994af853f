/*
 * Lists the picked image paths for a qualification upload, ending in an add tile, using its own
 * item layouts. Counting and view typing match the other image grids: imgList size plus one, with
 * the last position being the add tile. Image tiles load through Glide with a center crop and
 * rounded corners, and preview, delete and add taps go to the listener given to the constructor.
 * Tiles take their size from the layouts, and the five-image limit on the add tile applies only
 * when the adapter's context is one of two named activities.
 */
package com.brivezo.app.adapter;

import android.annotation.SuppressLint;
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
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class ShopQualiFauthAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static int type;
    private Context ctx;
    private List<String> imgList;

    public ShopQualiFauthAddAdapter(Context ctx, List<String> imgList, onItemClickListener itemClick) {
        this.ctx = ctx;
        this.imgList = imgList;
        this.itemClick = itemClick;
        mDataManager = DataManager.getInstance(ctx);
    }

    private onItemClickListener itemClick;

    public interface onItemClickListener {
        void onImgPreViewClick(int pos);

        void onImgDeleteClick(int pos);

        void onAddPictureClick();
    }

    private final int DEFAULT_ADD_VIEW = 2;
    private final int NORMAL_DATA_VIEW = 1;

    private DataManager mDataManager;


    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(List<String> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These layouts are specific to this adapter, so tile sizing comes from the XML rather
        // than from DataManager.
        if (viewType == DEFAULT_ADD_VIEW)
            return new AddHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_shopquail, parent, false));
        else
            return new NormalHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_normal_shopquail, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            ((AddHolder) holder).iv_add.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onAddPictureClick();
            });

            // For any other context, visibility is not set here, so the add tile keeps whatever
            // visibility its view already had.
            if (ctx instanceof ShopAddItemActivity || ctx instanceof ShopQualiFauthActivity) {
                // Exactly five paths hide the add tile; other sizes show it.
                if (imgList.size() == 5) {
                    ((AddHolder) holder).iv_add.setVisibility(View.GONE);
                } else {
                    ((AddHolder) holder).iv_add.setVisibility(View.VISIBLE);
                }
            }


        } else if (holder instanceof NormalHolder) {
            // Only positions below imgList.size() become image rows, so get(position) is in range.
            if (imgList.size() > 0) {
                Glide.with(ctx)
                        .load(imgList.get(position))
                        .placeholder(R.drawable.default_image_square)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5))))
                        .into(((NormalHolder) holder).iv_select);
            }
            ((NormalHolder) holder).iv_select.setOnClickListener(view -> {
                // Passes the position captured at bind time as the index into imgList.
                if (itemClick != null)
                    itemClick.onImgPreViewClick(position);
            });
            ((NormalHolder) holder).iv_delete.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onImgDeleteClick(position);
            });

        }
    }

    @Override
    public int getItemCount() {
        // One row more than the paths for the add tile; an empty list shows just that tile.
        return imgList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With four paths, positions 0 to 3 are images and position 4 is the add tile.
        if (position < imgList.size())
            return NORMAL_DATA_VIEW;
        else
            return DEFAULT_ADD_VIEW;
    }

    static class NormalHolder extends RecyclerView.ViewHolder {
        ImageView iv_select, iv_delete;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        ImageView iv_add;

        public AddHolder(View itemView) {
            super(itemView);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);

        }
    }

}
