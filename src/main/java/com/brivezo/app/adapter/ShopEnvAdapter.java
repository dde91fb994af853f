/*
 * Same image grid as the credentials picker, but allowing twenty photos and letting the user
 * reorder them by dragging. onItemMove moves a path inside the shared list and tells RecyclerView
 * about the move, while NormalHolder dims its row during a drag through the OnDragVHListener
 * callbacks. Preview and delete listeners are attached once per holder and read the row's layout
 * position at tap time, so indices follow reordering. The click listener is stored in a static
 * field, so every NormalHolder reaches the listener from the most recently built adapter.
 */
package com.brivezo.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public class ShopEnvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    private static int type;
    private Context ctx;
    private List<String> imgList;

    public ShopEnvAdapter(Context ctx, List<String> imgList, onItemClickListener itemClick) {
        this.ctx = ctx;
        this.imgList = imgList;
        this.itemClick = itemClick;
        mDataManager = DataManager.getInstance(ctx);
    }

    /**
     * Static so the static nested NormalHolder can reach it; each new adapter replaces the
     * listener seen by every NormalHolder.
     */
    private static onItemClickListener itemClick;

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
        if (viewType == DEFAULT_ADD_VIEW)
            return new AddHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img, parent, false));
        else
            return new NormalHolder(LayoutInflater.from(ctx).inflate(R.layout.item_add_picture_img_normal, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AddHolder) {
            // Tile side is (device width minus 90dp) / 4, the same sizing as the other image
            // grids.
            mDataManager.setViewFrameLayoutParams(((AddHolder) holder).iv_add, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            ((AddHolder) holder).iv_add.setBackgroundResource(R.mipmap.add_image_in20);
            ((AddHolder) holder).iv_add.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onAddPictureClick();
            });
            // Only a size of exactly twenty hides the add tile.
            if (imgList.size() == 20) {
                ((AddHolder) holder).iv_add.setVisibility(View.GONE);
            } else {
                ((AddHolder) holder).iv_add.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof NormalHolder) {
            // Click listeners are not set here; NormalHolder sets them once in its constructor.
            mDataManager.setViewFrameLayoutParams(((NormalHolder) holder).iv_select, (mDataManager.getDeviceWidth(ctx) - DipUtil.dip2px(90)) / 4, 1, 1);
            if (imgList.size() > 0) {
                Glide.with(ctx)
                        .load(imgList.get(position))
                        .placeholder(R.drawable.default_image_square)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5))))
                        .into(((NormalHolder) holder).iv_select);
            }

        }
    }

    @Override
    public int getItemCount() {
        return imgList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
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

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        String path = imgList.get(fromPosition);
        imgList.remove(fromPosition);
        imgList.add(toPosition, path);
        // notifyItemMoved animates only the two affected rows instead of rebinding the whole list.
        notifyItemMoved(fromPosition, toPosition);

    }

    /**
     * Public so the drag helper can check for OnDragVHListener on the holder it is dragging.
     */
    public static class NormalHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        ImageView iv_select, iv_delete;
        LinearLayout iv_lay;

        public NormalHolder(View itemView) {
            super(itemView);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
            iv_lay = (LinearLayout) itemView.findViewById(R.id.iv_lay);

            // getLayoutPosition is read when tapped, so after a drag the index matches the tile's
            // current place in imgList.
            iv_select.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onImgPreViewClick(getLayoutPosition());
            });
            iv_delete.setOnClickListener(view -> {
                if (itemClick != null)
                    itemClick.onImgDeleteClick(getLayoutPosition());
            });

        }

        @Override
        public void onItemSelected() {
            // Dims the row while it is picked up for dragging; onItemFinish restores full opacity.
            iv_lay.setAlpha(0.8f);

        }

        @Override
        public void onItemFinish() {
            iv_lay.setAlpha(1f);

        }
    }

}
