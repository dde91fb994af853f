/*
 * Renders selectable place chips from PlaceBean items, giving checked ones the selected background
 * and white text. It shares item_user_reservation_type with UserReservationTypeAdapter. Like the
 * payment-type adapter, it sizes every chip from the dzItemWidth value the type adapter stores, so
 * that value must be written before these rows bind.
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

public class UserReservationPlaceAdapter extends BaseQuickAdapter<UserReservationPlaceAdapter.PlaceBean, BaseViewHolder> {
    public UserReservationPlaceAdapter() {
        super(R.layout.item_user_reservation_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceBean item) {
        FrameLayout view = helper.getView(R.id.item_frame);
        // Both branches reset the background and text color, so a recycled holder does not keep
        // the last row's selection look.
        if(item.isCheck){
            view.setBackgroundResource(R.drawable.bg_item_select_reservation);
            helper.setTextColor(R.id.item_tv, ContextCompat.getColor(mContext,R.color.white));
        }else {
            view.setBackgroundResource(R.drawable.bg_item_unselect_reservation);
            helper.setTextColor(R.id.item_tv,ContextCompat.getColor(mContext,R.color.black));
        }
        helper.setText(R.id.item_tv,item.item);


        // The stored width is applied on every bind regardless of list size, with a 15 dp end
        // margin.
        int width = SpUtils.getInstance().getInt("dzItemWidth");
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.setMarginEnd(ConvertUtils.dp2px(15));
        view.setLayoutParams(margin);
    }

    public static class PlaceBean{
        public String item;
        public String typeId;
        public boolean isCheck;

        /**
         * Unlike TypeBean, the id comes first and the label second, so swapped arguments would
         * show the id as the chip text.
         */
        public PlaceBean(String typeId,String item, boolean isCheck) {
            this.item = item;
            this.typeId = typeId;
            this.isCheck = isCheck;
        }
    }
}
