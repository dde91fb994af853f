/*
 * Shows video tiles from a list of SuperBean items, where an item whose local path equals "add"
 * stands for the add button, and lets tiles be reordered by dragging. Every row uses the same item
 * layout, and onBindViewHolder switches between the add icon and the upload frame with its cover
 * image, so the add item can sit wherever the caller puts it. Taps on a tile or on its delete icon
 * go to the static listener set through setOnItemClickListener, with the layout position at tap
 * time. onItemMove reorders the held list in place.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.view.rvhelper.OnDragVHListener;
import com.brivezo.app.view.rvhelper.OnItemMoveListener;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.brivezo.app.znz.view.imageloder.HttpImageView;

import java.util.List;

public class ShopVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
   private Context mContext;
    private List<SuperBean> listData;
    private DataManager mDataManager;
    /**
     * Static so the static VideoHolder can call it; because it is static, the value is shared by
     * every instance of this adapter.
     */
    private static OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 数据交换
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //数据交换
        SuperBean bean = listData.get(fromPosition);
        // Removing and then inserting shifts the items in between instead of swapping the two
        // ends: a move from 1 to 3 turns [A, B, C, D] into [A, C, D, B].
        listData.remove(fromPosition);
        listData.add(toPosition, bean);

        //刷新主界面
        notifyItemMoved(fromPosition, toPosition);
    }

    public ShopVideoAdapter(Context mContext, List<SuperBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
        mDataManager = DataManager.getInstance(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here: the add item and the video items share item_video_upload and
        // differ only in which child views onBindViewHolder shows.
        return new VideoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_upload
                , parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same quarter-width sizing as the picture grid, (device width - dip2px(90)) / 4,
        // with integer division.
        mDataManager.setViewLinearLayoutParams(((VideoHolder) holder).container,
                (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(90)) / 4, 1, 1);
        // Only the exact local path "add" gives the add look; any other local path is bound as a
        // video tile.
        if (!ZStringUtil.isBlank(listData.get(position).getLocalPath()) && listData.get(position).getLocalPath().equals("add")) {
            mDataManager.setViewVisibility(((VideoHolder) holder).ivAdd, true);
            mDataManager.setViewVisibility(((VideoHolder) holder).flUpload, false);
        } else {
            mDataManager.setViewVisibility(((VideoHolder) holder).ivAdd, false);
            mDataManager.setViewVisibility(((VideoHolder) holder).flUpload, true);
            // A non-blank cover is shown when present, and otherwise the local path is loaded as
            // the thumbnail; 5 is the corner value passed to loadRoundImage.
            if (!ZStringUtil.isBlank(listData.get(position).getCover())) {
                ((VideoHolder) holder).ivCover.loadRoundImage(listData.get(position).getCover(), 5);
            } else {
                ((VideoHolder) holder).ivCover.loadRoundImage(listData.get(position).getLocalPath(), 5);
            }
        }
    }

    /**
     * 添加项返回0，其余返回1
     */
    @Override
    public int getItemViewType(int position) {
        // Uses the same "add" test as onBindViewHolder, so the view type and the bound look agree.
        if (!ZStringUtil.isBlank(listData.get(position).getLocalPath()) && listData.get(position).getLocalPath().equals("add")) {
            return 0;
        } else {
            return 1;
        }
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class VideoHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        private LinearLayout container;
        private FrameLayout flUpload;
        private ImageView ivDelete;
        private ImageView ivAdd;
        private HttpImageView ivCover;
        private ImageView ivPlay;

        public VideoHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            flUpload = itemView.findViewById(R.id.flUpload);
            ivCover = itemView.findViewById(R.id.ivCover);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            ivAdd = itemView.findViewById(R.id.ivAdd);

            // getLayoutPosition is read when the tap happens, so positions stay correct after drag
            // moves that do not rebind the row.
            container.setOnClickListener(v -> onItemClickListener.onItemClickListener(getLayoutPosition()));
            ivDelete.setOnClickListener(v -> onItemClickListener.onItemDelClickListener(getLayoutPosition()));
        }

        @Override
        public void onItemSelected() {
            // Only flUpload is faded, and the add item hides flUpload, so dragging the add item
            // shows no fade.
            flUpload.setAlpha(0.8f);
        }

        @Override
        public void onItemFinish() {
            flUpload.setAlpha(1f);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int pos);

        void onItemDelClickListener(int pos);
    }


}
