/*
 * Shows a grid of picture paths or URLs followed by one trailing add tile, and lets the picture
 * tiles be reordered by dragging. The item count is the list size plus one. getItemViewType marks
 * every position below the list size as a picture and the last position as the add tile, and
 * onCreateViewHolder picks the layout from that type. Taps on the add tile, a picture or its
 * delete icon go to the listener with the tapped layout position. onItemMove reorders the held
 * list in place, while adding and removing pictures is left to the caller, which passes the new
 * list through setNewData.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.view.rvhelper.OnDragVHListener;
import com.brivezo.app.view.rvhelper.OnItemMoveListener;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class ShopStoreInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    private Context ctx;
    /**
     * The list from the constructor or setNewData is kept by reference, so onItemMove reorders the
     * caller's own list.
     */
    private List<String> imgList;
    //默认添加的按钮
    private final int DEFAULT_ADD_VIEW = 2;
    //正常的条目
    private final int NORMAL_DATA_VIEW = 1;
    private DataManager mDataManager;
    /**
     * Static so the static NormalHolder class can reach it from its click lambdas; each
     * constructor call replaces it for every instance.
     */
    private static onItemClickListener itemClick;

    public ShopStoreInfoAdapter(Context ctx, List<String> imgList, onItemClickListener itemClick) {
        this.ctx = ctx;
        this.imgList = imgList;
        this.itemClick = itemClick;
        mDataManager = DataManager.getInstance(ctx);
    }

    /**
     * Replaces the whole list and redraws every row, so whether the add tile is shown is worked
     * out again from the new size.
     */
    public void setNewData(List<String> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DEFAULT_ADD_VIEW) {
            return new AddHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img, parent, false));
        } else {
            return new NormalHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_normal, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AddHolder) {
            // Tile width is a quarter of the device width minus dip2px(90), using integer
            // division: if the device width is 1080 and dip2px(90) gives 270, each tile is (1080 -
            // 270) / 4 = 202.
            mDataManager.setViewFrameLayoutParams(((AddHolder) holder).iv_add, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            ((AddHolder) holder).iv_add.setBackgroundResource(R.mipmap.add_image_in20);
            ((AddHolder) holder).iv_add.setOnClickListener(v -> {
                if (null != itemClick) {
                    itemClick.onAddPictureClick();
                }
            });
            // Twenty pictures is the cap: the add tile is only hidden and not removed, so
            // getItemCount still counts it.
            if (imgList.size() == 20) {
                ((AddHolder) holder).iv_add.setVisibility(View.GONE);
            } else {
                ((AddHolder) holder).iv_add.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof NormalHolder) {
            mDataManager.setViewFrameLayoutParams(((NormalHolder) holder).iv_select, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            // A NormalHolder is bound only at positions below imgList.size(), so for any bound
            // picture this check passes and get(position) is in range.
            if (imgList.size() > 0) {
                Glide.with(ctx).load(imgList.get(position)).placeholder(R.drawable.default_image_square)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5))))
                                .into(((NormalHolder) holder).iv_select);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the add tile, so an empty list still shows a single add tile.
        return imgList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 pictures, positions 0 to 2 are pictures and position 3 is the add tile.
        return position < imgList.size() ? NORMAL_DATA_VIEW : DEFAULT_ADD_VIEW;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing and then inserting shifts the items in between by one instead of swapping the
        // two ends: a move from 0 to 2 turns [A, B, C] into [B, C, A].
        String bean = imgList.get(fromPosition);
        imgList.remove(fromPosition);
        imgList.add(toPosition, bean);
        notifyItemMoved(fromPosition, toPosition);
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        ImageView iv_add;

        public AddHolder(View itemView) {
            super(itemView);
            iv_add = itemView.findViewById(R.id.iv_add);
        }
    }

    static class NormalHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        ImageView iv_select, iv_delete;
        LinearLayout iv_lay;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_lay = itemView.findViewById(R.id.iv_lay);
            iv_select.setOnClickListener(v -> {
                if (null != itemClick) {
                    // getLayoutPosition is read when the tap happens, so it reflects drag moves
                    // that were reported with notifyItemMoved and did not rebind the row.
                    itemClick.onImgPreViewClick(getLayoutPosition());
                }
            });

            iv_delete.setOnClickListener(v -> {
                if (null != itemClick) {
                    itemClick.onImgDeleteClick(getLayoutPosition());
                }
            });
        }

        @Override
        public void onItemSelected() {
            // These are the OnDragVHListener callbacks: the tile fades to 0.8 alpha while it is
            // selected and goes back to full opacity in onItemFinish.
            iv_lay.setAlpha(0.8f);
        }

        @Override
        public void onItemFinish() {
            iv_lay.setAlpha(1f);
        }
    }


    public interface onItemClickListener {
        /**
         * 添加图片的按钮点击事件
         */
        void onAddPictureClick();

        /**
         * 图片删除事件监听
         */
        void onImgDeleteClick(int postion);

        /**
         * 点击图片出现预览
         */
        void onImgPreViewClick(int position);

    }
}
