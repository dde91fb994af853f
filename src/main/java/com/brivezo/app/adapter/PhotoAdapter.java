/*
 * Shows a two-column grid of photos and videos, with each tile half the screen width after 45dp is
 * removed. A video tile shows its cover image and a play icon, while a photo shows its path. Taps
 * go to the base adapter's onItemClickListener.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemPhotoBinding;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.DipUtil;

import java.util.List;

public class PhotoAdapter extends BaseAdapter<SuperBean, ItemPhotoBinding> {

    public PhotoAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemPhotoBinding> view, SuperBean bean, int position) {
        // On a 1080px screen where 45dp is 135px, each tile is (1080 - 135) / 2 = 472px.
        mDataManager.setViewFrameLayoutParams(view.getViewBinding().ivImage, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(45)) / 2, 1, 1);
        // When doJudgeStringTrue accepts the type, the tile is drawn as a video.
        if (mDataManager.doJudgeStringTrue(bean.getType())) {//type为video
            view.getViewBinding().ivImage.loadRoundImage(bean.getCover(), 10);
            mDataManager.setViewVisibility(view.getViewBinding().ivPlay, true);
        } else {
            view.getViewBinding().ivImage.loadRoundImage(bean.getPath(), 10);
            mDataManager.setViewVisibility(view.getViewBinding().ivPlay, false);
        }
        view.getViewBinding().container.setOnClickListener(view1 -> {
            // The listener is optional, so taps do nothing while it is unset.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(bean, position);
            }
        });
    }

    @Override
    protected ItemPhotoBinding onBindingView(ViewGroup viewGroup) {
        return ItemPhotoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }
}
