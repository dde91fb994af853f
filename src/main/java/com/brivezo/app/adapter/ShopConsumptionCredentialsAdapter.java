/*
 * Shows the picked image paths as a list of square tiles followed by one trailing add tile.
 * getItemCount reports the list size plus one, and getItemViewType sends positions below the list
 * size to the image layout and the last position to the add layout. Image tiles load their path
 * through Glide with a center crop and rounded corners. Taps on preview, delete or add are passed
 * to the listener given to the constructor. The add tile hides once three paths are held, and
 * setNewData swaps in a new list and redraws every row.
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
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class ShopConsumptionCredentialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context ctx;
    private List<String> imgList;

    public ShopConsumptionCredentialsAdapter(Context ctx, List<String> imgList, onItemClickListener itemClick) {
        this.ctx = ctx;
        this.imgList = imgList;
        this.itemClick = itemClick;
        mDataManager = DataManager.getInstance(ctx);
    }

    private onItemClickListener itemClick;

    /**
     * Callback for the three taps; preview and delete receive the index into imgList, add receives
     * nothing.
     */
    public interface onItemClickListener {
        void onImgPreViewClick(int pos);

        void onImgDeleteClick(int pos);

        void onAddPictureClick();
    }

    /**
     * The two view type values only need to differ from each other; onCreateViewHolder and
     * getItemViewType must agree on them.
     */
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
        if (viewType == DEFAULT_ADD_VIEW)
            return new AddHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img, parent, false));
        else
            return new NormalHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_normal, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            // Tile side is (device width minus 90dp) / 4 with integer division; if getDeviceWidth
            // gives 1080 and dip2px(90) gives 270, each tile is 202 px.
            mDataManager.setViewFrameLayoutParams(((AddHolder) holder).iv_add, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            ((AddHolder) holder).iv_add.setBackgroundResource(R.mipmap.add_image);
            ((AddHolder) holder).iv_add.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onAddPictureClick();
            });
            // Only a size of exactly three hides the add tile; any other size shows it.
            if (imgList.size() == 3) {
                ((AddHolder) holder).iv_add.setVisibility(View.GONE);
            } else {
                ((AddHolder) holder).iv_add.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof NormalHolder) {
            mDataManager.setViewFrameLayoutParams(((NormalHolder) holder).iv_select, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);

            // Image rows exist only for positions below imgList.size(), so get(position) stays in
            // range here.
            if (imgList.size() > 0) {
                Glide.with(ctx)
                        .load(imgList.get(position))
                        .placeholder(R.drawable.default_image_square)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5))))
                        .into(((NormalHolder) holder).iv_select);
            }
            ((NormalHolder) holder).iv_select.setOnClickListener(view -> {
                // The index is the position captured when this row was bound, not read at tap
                // time.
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
        // The extra row is the add tile, so an empty list still shows one row.
        return imgList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With two paths, positions 0 and 1 are images and position 2 is the add tile.
        if (position < imgList.size())
            return NORMAL_DATA_VIEW;
        else
            return DEFAULT_ADD_VIEW;
    }

    private static class AddHolder extends RecyclerView.ViewHolder {
        ImageView iv_add;

        public AddHolder(View itemView) {
            super(itemView);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);

        }
    }

    private static class NormalHolder extends RecyclerView.ViewHolder {
        ImageView iv_select, iv_delete;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}
