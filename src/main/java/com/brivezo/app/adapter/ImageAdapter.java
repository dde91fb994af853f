/*
 * Shows image URLs as rounded thumbnails sized to a third of the screen width. Tapping one opens
 * ImagePreviewActivity with the whole list and the tapped index, and the base adapter inflates
 * each row through onBindingView.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.databinding.ItemImageBinding;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.DipUtil;

import java.io.Serializable;
import java.util.List;

public class ImageAdapter extends BaseAdapter<String, ItemImageBinding> {

    public ImageAdapter(Context mContext, List<String> listData) {
        super(mContext, listData);
    }

    @Override
    protected void onBindingData(BaseHolder<ItemImageBinding> view, String bean, int position) {
        // Each thumbnail is a third of the screen width after 90dp is removed; on a 1080px screen
        // with 90dp as 270px that is 270px.
        mDataManager.setViewLinearLayoutParams(view.getViewBinding().ivImage, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(90)) / 3, 1, 1);
        view.getViewBinding().ivImage.loadRoundImage(bean);
        view.getViewBinding().ivImage.setOnClickListener(view1 -> {
            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
            // The cast requires listData to be a List implementation that is Serializable, such as
            // ArrayList; any other list throws ClassCastException when tapped.
            intent.putExtra("images", (Serializable) listData);
            intent.putExtra("position", position);
            mContext.startActivity(intent);
        });
    }

    @Override
    protected ItemImageBinding onBindingView(ViewGroup viewGroup) {
        return ItemImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }
}
