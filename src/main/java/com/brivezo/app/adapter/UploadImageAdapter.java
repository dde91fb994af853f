/*
 * Shows picked media as image tiles with a delete icon, through BaseQuickAdapter's convert hook.
 * An item with a non-empty real path shows its image and the delete icon. Any other item shows an
 * add-image icon instead, whose drawable depends on whether the host context is
 * ShopStoreinfoActivity, and the delete icon is hidden. Delete taps go to the DeletedClick set
 * through setDeletedClick, with the layout position at tap time.
 */
package com.brivezo.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.ui_activity.shop.ShopStoreinfoActivity;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.DipUtil;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private DataManager mDataManager;

    public UploadImageAdapter() {
        super(R.layout.shop_store_infoitem);
        mDataManager = DataManager.getInstance(mContext);

    }

    //删除的点击监听事件
    private DeletedClick deletedClick;
    public void setDeletedClick(DeletedClick deletedClick) {
        this.deletedClick = deletedClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView iv_select = helper.itemView.findViewById(R.id.iv_select);
        ImageView iv_delete = helper.itemView.findViewById(R.id.iv_delete);

        // Sizing runs before the null check, so even a null item gets a quarter-width tile of
        // (device width - dip2px(90)) / 4.
        mDataManager.setViewFrameLayoutParams(iv_select, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(90)) / 4, 1, 1);
        if(item == null) {
            return;
        }
        //如果path不等于空
        if (ObjectUtils.isNotEmpty(item.getRealPath())) {
            // Center crop runs first and rounded corners second, so the rounding is applied to the
            // cropped image.
            Glide.with(mContext).load(item.getRealPath()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(5)))).into(iv_select);
            iv_delete.setVisibility(View.VISIBLE);
        }
        //如果等于空
        else {
            if (mContext instanceof ShopStoreinfoActivity) {
                iv_select.setImageResource(R.mipmap.add_image_in20);
            } else {
                iv_select.setImageResource(R.mipmap.add_image);

            }
            iv_delete.setVisibility(View.GONE);
        }
        //删除监听
        iv_delete.setOnClickListener(v -> {
            if (null != deletedClick) {
                deletedClick.onCilck(helper.getLayoutPosition());
            }
        });
    }

    public interface DeletedClick {
        void onCilck(int position);
    }
}
