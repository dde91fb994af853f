/*
 * Shows picked images for an upload grid as LocalMedia items in item_shop_quailfauth rows. An item
 * with a real path shows that image plus a delete icon. An item without one shows the upload
 * placeholder with the icon hidden. A tap on the delete icon reports the row's position to the
 * DeletedClick given to setDeletedClick, which decides what to remove.
 */
package com.brivezo.app.adapter.shop.uploadimage;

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
import com.luck.picture.lib.entity.LocalMedia;

public class ShopQualiFauthAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private DeletedClick deletedClick;


    public ShopQualiFauthAdapter() {
        super(R.layout.item_shop_quailfauth);
    }

    public void setDeletedClick(DeletedClick deletedClick) {
        this.deletedClick = deletedClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        ImageView ivSelect = (ImageView) helper.itemView.findViewById(R.id.iv_select);
        ImageView ivDelete = (ImageView) helper.itemView.findViewById(R.id.iv_delete);

        // A null item leaves the row unchanged, and no delete listener is set on it in this bind.
        if (item == null) return;
        // CenterCrop runs before RoundedCorners(20), so the 20-pixel corners are cut on the
        // already-cropped image.
        if (ObjectUtils.isNotEmpty(item.getRealPath())) {
            Glide.with(mContext)
                    .load(item.getRealPath())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                    .into(ivSelect);
            ivDelete.setVisibility(View.VISIBLE);
        }else {
            //复原占位图
           ivSelect.setImageResource(R.mipmap.upload_shop_icon);
            ivDelete.setVisibility(View.GONE);
        }
        // The position is read when the icon is tapped, not when the row is bound, so it stays
        // correct after earlier rows are removed. With no DeletedClick set, the tap does nothing.
        ivDelete.setOnClickListener(view -> {
           if(deletedClick!=null) deletedClick.onCilck(helper.getLayoutPosition());
        });
    }


    public interface DeletedClick {
        void onCilck(int position);

    }
}
