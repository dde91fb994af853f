/*
 * Shows video tiles from a list of SuperBean items, where an item whose local path equals "add" is
 * the add tile, using the BaseAdapter hooks. Binding sizes each tile, shows either the add icon or
 * the upload frame with its thumbnail, and sends tile taps to the inherited item listener with the
 * bound item and position. Deletes are handled here: the item is removed, an add tile is put back
 * when needed and the whole list is redrawn. ItemClickListener turns the generic tile tap into add
 * or preview calls.
 */
package com.brivezo.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ItemVideoUploadBinding;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.base.BaseHolder;
import com.brivezo.app.znz.utils.DipUtil;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.List;

public class UploadVideoAdapter extends BaseAdapter<SuperBean, ItemVideoUploadBinding> {


    public UploadVideoAdapter(Context mContext, List<SuperBean> listData) {
        super(mContext, listData);
    }


    @Override
    protected void onBindingData(BaseHolder<ItemVideoUploadBinding> view, SuperBean bean, int position) {
        mDataManager.setViewLinearLayoutParams(view.getViewBinding().container,
                (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(90)) / 4, 1, 1);
        if (!ZStringUtil.isBlank(bean.getLocalPath()) && bean.getLocalPath().equals("add")) {
            mDataManager.setViewVisibility(view.getViewBinding().ivAdd, true);
            mDataManager.setViewVisibility(view.getViewBinding().flUpload, false);
        } else {
            mDataManager.setViewVisibility(view.getViewBinding().ivAdd, false);
            mDataManager.setViewVisibility(view.getViewBinding().flUpload, true);
            if (!ZStringUtil.isBlank(bean.getCover())) {
                view.getViewBinding().ivCover.loadRoundImage(bean.getCover(), 5);
            } else {
                view.getViewBinding().ivCover.loadRoundImage(bean.getLocalPath(), 5);
            }
        }
        view.getViewBinding().container.setOnClickListener(v -> {
            // position is captured at bind time; it stays current because every delete calls
            // notifyDataSetChanged, which rebinds all rows.
            onItemClickListener.onItemClickListener(bean, position);
        });

        view.getViewBinding().ivDelete.setOnClickListener(v -> {
            // List.remove(Object) drops the first element equal to bean.
            listData.remove(bean);
            // An add tile is kept while fewer than 5 items remain. With five videos and no add
            // tile, deleting one leaves four and "add" is appended, giving five again. With four
            // videos plus the add tile, deleting one leaves three plus the existing add tile, so
            // nothing is appended.
            if(listData.size() < 5) {
                // Only the last element is checked for "add", so an add tile placed anywhere else
                // would not stop another from being appended.
                if(!listData.isEmpty()) {//集合不为空
                    //不包含add
                    if(ZStringUtil.isBlank(listData.get(listData.size() - 1).getLocalPath()) ||
                            !listData.get(listData.size() - 1).getLocalPath().equals("add")) {
                        SuperBean bean1 = new SuperBean();
                        bean1.setLocalPath("add");
                        listData.add(bean1);
                    }
                }else {
                    SuperBean bean1 = new SuperBean();
                    bean1.setLocalPath("add");
                    listData.add(bean1);
                }
            }
            notifyDataSetChanged();
        });
    }

    @Override
    protected ItemVideoUploadBinding onBindingView(ViewGroup viewGroup) {
        return ItemVideoUploadBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    /**
     * 店铺信息页的视频列表监听：条目点击按 "add" 占位分发到添加或预览（预览给出已上传地址，没有则给本地路径）
     */
    public interface ItemClickListener extends BaseAdapter.OnItemClickListener {
        void onVideoAddClick();

        void onDeleteClick(int pos);

        void onPreviewClick(String path);

        @Override
        default void onItemClickListener(SuperBean bean, int position) {
            if (!ZStringUtil.isBlank(bean.getLocalPath()) && bean.getLocalPath().equals("add")) {
                onVideoAddClick();
            } else {
                onPreviewClick(ZStringUtil.isBlank(bean.getPath()) ? bean.getLocalPath() : bean.getPath());
            }
        }
    }
}
