/*
 * Renders selectable consumption-type chips. Once the list holds four or more items, it computes
 * the chip width, applies it and stores it in SpUtils under dzItemWidth. The payment-type and
 * place adapters read that key without computing it, so their widths depend on this adapter having
 * bound such a list first.
 */
package com.brivezo.app.adapter.user.reservation;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.store.SpUtils;

public class UserReservationTypeAdapter extends BaseQuickAdapter<UserReservationTypeAdapter.ConsumeTypeBean, BaseViewHolder> {
    public UserReservationTypeAdapter() {
        super(R.layout.item_user_reservation_type);
    }

    @Override
    protected void convert(BaseViewHolder helper,ConsumeTypeBean item) {
        FrameLayout view = helper.getView(R.id.item_frame);
        // Both branches set the background and text color, so recycled holders show only the
        // current item's checked state.
        if(item.isCheck){
            view.setBackgroundResource(R.drawable.bg_item_select_reservation);
            helper.setTextColor(R.id.item_tv, ContextCompat.getColor(mContext,R.color.white));
        }else {
            view.setBackgroundResource(R.drawable.bg_item_unselect_reservation);
            helper.setTextColor(R.id.item_tv,ContextCompat.getColor(mContext,R.color.black));
        }
        helper.setText(R.id.item_tv,item.consumeTypeName);

        // Every bound row recomputes and rewrites the same width. With fewer than four items
        // nothing is stored and the frame keeps its layout params.
        if(getData().size()>=4){
            int width= (int) (mContext.getResources().getDisplayMetrics().widthPixels/4.7f);
            // The value is saved before it is applied, so the other reservation adapters can size
            // their chips to match; for example, 1080 / 4.7 stores 229 px.
            SpUtils.getInstance().setValue("dzItemWidth",width);
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin.setMarginEnd(ConvertUtils.dp2px(15));
            view.setLayoutParams(margin);
        }
    }

    public static class ConsumeTypeBean{
        public String consumeTypeId;
        public String consumeTypeName;
        public boolean isCheck;

        /**
         * consumeTypeName is the text convert shows, and consumeTypeId is carried for callers.
         */
        public ConsumeTypeBean(String consumeTypeId, String consumeTypeName, boolean isCheck) {
            this.consumeTypeId = consumeTypeId;
            this.consumeTypeName = consumeTypeName;
            this.isCheck = isCheck;
        }
    }
}
