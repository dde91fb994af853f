/*
 * Shows a row of selectable reservation dates. For each TimeBean, convert paints the cell as
 * checked or unchecked, shows the weekday label only when one is given, and writes the date text.
 * When the adapter holds four or more items, every cell gets a fixed width derived from the screen
 * width. Besides the date, week and check flag, TimeBean carries a times list, val, action and a
 * list of ListBean slots, none of which convert reads.
 */
package com.brivezo.app.adapter.user.reservation;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;

import java.util.List;

/**
 * Items come from BaseQuickAdapter's data list, and convert runs once per bound row. It can run
 * again on a recycled holder, so every visual property it sets must be set on every call.
 */
public class UserReservationDateAdapter extends BaseQuickAdapter<UserReservationDateAdapter.TimeBean, BaseViewHolder> {
    public UserReservationDateAdapter() {
        // The layout must hold item_frame as a FrameLayout plus the item_day and item_week_day
        // text views, because convert looks up all three by id.
        super(R.layout.item_user_reservation_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        FrameLayout view = helper.getView(R.id.item_frame);
        // Both branches set the background and both text colors, so a recycled holder never keeps
        // the look of the row it last showed.
        if (item.isCheck) {
            view.setBackgroundResource(R.drawable.bg_item_select_reservation);
            helper.setTextColor(R.id.item_day, ContextCompat.getColor(mContext, R.color.white))
                    .setTextColor(R.id.item_week_day, ContextCompat.getColor(mContext, R.color.white));
        } else {
            view.setBackgroundResource(R.drawable.bg_item_unselect_reservation);
            helper.setTextColor(R.id.item_day, ContextCompat.getColor(mContext, R.color.black))
                    .setTextColor(R.id.item_week_day, ContextCompat.getColor(mContext, R.color.black));
        }
        // isEmpty is true for null as well as an empty string, so a bean built with a null week
        // also hides the label.
        if (TextUtils.isEmpty(item.getWeek())) {
            helper.setVisible(R.id.item_week_day, false);
        } else {
            helper.setVisible(R.id.item_week_day, true).setText(R.id.item_week_day, item.getWeek());
        }
        helper.setText(R.id.item_day, item.getDate());
        // With four or more items, each cell is widthPixels / 4.7 truncated to int: on a 1080 px
        // screen 1080 / 4.7 ≈ 229.8, giving 229 px, with the 15 dp end margin added on top. Below
        // four items the frame's layout params are left as they are.
        if (getData().size() >= 4) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels / 4.7f);
            // Fresh params replace the frame's existing ones, and the height stays wrap-content.
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin.setMarginEnd(ConvertUtils.dp2px(15));
            view.setLayoutParams(margin);
        }
    }

    /**
     * One date cell: isCheck drives the selected look in convert, and the remaining fields ride
     * along with the bean for callers.
     */
    public static class TimeBean {
        private String date;
        private String week;
        private List<String> times;
        private boolean isCheck;
        private String action;
        private List<ListBean> listBeans;
        private String val;

        /**
         * Arguments arrive as date, week, val, action, times, isCheck, listBeans, which is not the
         * field order, so callers must follow this parameter order.
         */
        public TimeBean(String date, String week, String val, String action, List<String> times, boolean isCheck, List<ListBean> listBeans) {
            this.date = date;
            this.week = week;
            this.val = val;
            this.action = action;
            this.times = times;
            this.isCheck = isCheck;
            this.listBeans = listBeans;
        }

        public List<ListBean> getListBeans() {
            return listBeans;
        }

        public void setListBeans(List<ListBean> listBeans) {
            this.listBeans = listBeans;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public List<String> getTimes() {
            return times;
        }

        public void setTimes(List<String> times) {
            this.times = times;
        }

        /**
         * A time slot with no constructor of its own, so every field is null until its setter
         * runs.
         */
        public static class ListBean {
            private String id;  //时间段id
            private String name;  //时间段名称
            private String val;
            private String action;
            private String tag;

            /**
             * value is a separate field from val, and setting one does not touch the other.
             */
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
