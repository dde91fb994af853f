/*
 * Renders selectable payment-type chips, using the selected background and white text for checked
 * items and the plain background and black text otherwise. Each chip's width always comes from the
 * dzItemWidth entry in SpUtils, which UserReservationTypeAdapter writes and this adapter only
 * reads. That value exists only after the type list has been bound with four or more items.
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

public class UserReservationPayTypeAdapter extends BaseQuickAdapter<UserReservationPayTypeAdapter.TypeBean, BaseViewHolder> {
    public UserReservationPayTypeAdapter() {
        super(R.layout.item_user_reservation_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        FrameLayout view = helper.getView(R.id.item_frame);
        // Both branches reset the background and text color, so a recycled holder does not carry
        // the previous row's state.
        if(item.isCheck){
            view.setBackgroundResource(R.drawable.bg_item_select_reservation);
            helper.setTextColor(R.id.item_tv, ContextCompat.getColor(mContext,R.color.white));
        }else {
            view.setBackgroundResource(R.drawable.bg_item_unselect_reservation);
            helper.setTextColor(R.id.item_tv,ContextCompat.getColor(mContext,R.color.black));
        }
        helper.setText(R.id.item_tv, item.item);




        // Unlike the date and time adapters, the stored width is applied whatever the size of this
        // list.
        int width = SpUtils.getInstance().getInt("dzItemWidth");
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.setMarginEnd(ConvertUtils.dp2px(15));
        view.setLayoutParams(margin);
    }

    public static class TypeBean {
        public String item;
        public String typeId;
        public boolean isCheck;

        /**
         * Arguments are item then typeId, while PlaceBean takes the two the other way round.
         */
        public TypeBean(String item, String typeId, boolean isCheck) {
            this.item = item;
            this.typeId = typeId;
            this.isCheck = isCheck;
        }
    }
}
