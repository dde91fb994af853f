/*
 * Shows selectable time cells in two shapes. A bean with a non-empty day shows its item in
 * item_time and its day in item_day, while a bean without one shows only its item in item_tv. The
 * checked flag then colors all three text views and swaps the background. Lists of four or more
 * items get the same screen-based fixed width as the date adapter.
 */
package com.brivezo.app.adapter.user.reservation;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;

public class UserReservationTimeAdapter extends BaseQuickAdapter<UserReservationTimeAdapter.TimeBean, BaseViewHolder> {
    public UserReservationTimeAdapter() {
        super(R.layout.item_user_reservation_timer);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        FrameLayout view = helper.getView(R.id.item_frame);
        TextView mTextTime = helper.getView(R.id.item_time);
        TextView mTextDay = helper.getView(R.id.item_day);
        TextView mTextItem = helper.getView(R.id.item_tv);

        // When a day is present, the two-line views show and item_tv is hidden; item_tv still
        // receives the day text but stays gone. A null day counts as empty and takes the other
        // branch.
        if (!TextUtils.isEmpty(item.day)) {
            mTextTime.setVisibility(View.VISIBLE);
            mTextDay.setVisibility(View.VISIBLE);
            mTextItem.setVisibility(View.GONE);
            helper.setText(R.id.item_tv, item.day);
            mTextTime.setText(item.item);
            mTextDay.setText(item.day);
        } else {
            // When no day is given, only item_tv stays visible, and it carries item.
            mTextTime.setVisibility(View.GONE);
            mTextDay.setVisibility(View.GONE);
            mTextItem.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_tv, item.item);
        }

        // All three text views are colored even when hidden, so a recycled holder that switches
        // shape already has matching colors.
        if (item.isCheck) {
            view.setBackgroundResource(R.drawable.bg_item_select_reservation);
            helper.setTextColor(R.id.item_time,ContextCompat.getColor(mContext,R.color.white));
            helper.setTextColor(R.id.item_day,ContextCompat.getColor(mContext,R.color.white));
            helper.setTextColor(R.id.item_tv, ContextCompat.getColor(mContext,R.color.white));
        } else {
            view.setBackgroundResource(R.drawable.bg_item_unselect_reservation);
            helper.setTextColor(R.id.item_time,ContextCompat.getColor(mContext,R.color.black));
            helper.setTextColor(R.id.item_day, ContextCompat.getColor(mContext,R.color.black));
            helper.setTextColor(R.id.item_tv, ContextCompat.getColor(mContext,R.color.black));
        }
        // With four or more items, width = widthPixels / 4.7 truncated, so a 720 px screen gives
        // 153 px. Fewer items leave the layout params unchanged.
        if (getData().size() >= 4) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels / 4.7f);
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin.setMarginEnd(ConvertUtils.dp2px(15));
            view.setLayoutParams(margin);
        }
    }

    public static class TimeBean {
        public String item;
        public boolean isCheck;
        public String day;

        /**
         * Leaves day null, which selects the single-text shape in convert.
         */
        public TimeBean(String item, boolean isCheck) {
            this.item = item;
            this.isCheck = isCheck;
        }

        public TimeBean(String item, boolean isCheck, String day) {
            this.item = item;
            this.isCheck = isCheck;
            this.day = day;
        }
    }
}
