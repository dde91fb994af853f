/*
 * Binds picked images into bar_revitem rows as LocalMedia items. A row with a real path shows the
 * image and a delete icon. A row without one shows the add_image placeholder and hides the icon.
 * Delete taps go to the DeletedClick given to setDeletedClick. The two sub-interfaces at the end
 * let a caller take that callback under another method name.
 */
package com.brivezo.app.adapter.user;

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

public class BarRevAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private DeletedClick deletedClick;


    public BarRevAdapter() {
        super(R.layout.bar_revitem);
    }

    public void setDeletedClick(DeletedClick deletedClick) {
        this.deletedClick = deletedClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        ImageView ivSelect = (ImageView) helper.itemView.findViewById(R.id.iv_select);
        ImageView ivDelete = (ImageView) helper.itemView.findViewById(R.id.iv_delete);

        // A null item is skipped, so the row keeps whatever image and listener it had before.
        if (item == null) return;
        // ObjectUtils.isNotEmpty treats both null and "" as empty, so both fall to the placeholder
        // branch. The crop is applied first, then the 20-pixel rounding.
        if (ObjectUtils.isNotEmpty(item.getRealPath())) {
            Glide.with(mContext)
                    .load(item.getRealPath())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                    .into(ivSelect);
            ivDelete.setVisibility(View.VISIBLE);
        }else {
            //复原占位图
           ivSelect.setImageResource(R.mipmap.add_image);
            ivDelete.setVisibility(View.GONE);
        }
        // getLayoutPosition is taken at tap time, so the callback gets the row's current place
        // even after other rows were deleted.
        ivDelete.setOnClickListener(view -> {
           if(deletedClick!=null) deletedClick.onCilck(helper.getLayoutPosition());
        });
    }


    public interface DeletedClick {
        void onCilck(int position);

    }

    /**
     * 以 onDeleted 回调删除位置的 DeletedClick
     */
    public interface OnDeletedClick extends DeletedClick {
        void onDeleted(int position);

        /**
         * The default forwards the call to onDeleted. That leaves onDeleted as the only abstract
         * method, so a lambda can implement OnDeletedClick and be passed to setDeletedClick.
         */
        @Override
        default void onCilck(int position) {
            onDeleted(position);
        }
    }

    /**
     * 以 getDeletedItemClick 回调删除位置的 DeletedClick
     */
    public interface DeletedIconClickListener extends DeletedClick {
        void getDeletedItemClick(int position);

        /**
         * Forwards to getDeletedItemClick, which is then the single method an implementer writes.
         * A lambda therefore works here as well.
         */
        @Override
        default void onCilck(int position) {
            getDeletedItemClick(position);
        }
    }
}
