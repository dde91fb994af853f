/*
 * Shows each string with a leading drawable through TextViewUtils.centerImageSpan. The drawable
 * depends on the hosting activity.
 */
package com.brivezo.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_activity.user.UserSpecialStoreSalesActivity;
import com.brivezo.app.utils.TextViewUtils;

public class RebateDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RebateDetailsAdapter() {
        super(R.layout.item_rebate_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // The two user activities named here get bg_user_revasion; every other context gets
        // bg_wx_finance_bind.
        if (mContext instanceof UserReservationActivity || mContext instanceof UserSpecialStoreSalesActivity) {
            helper.setText(R.id.item_tv, TextViewUtils.centerImageSpan(mContext, "   " + s, R.drawable.bg_user_revasion));
        } else {
            helper.setText(R.id.item_tv, TextViewUtils.centerImageSpan(mContext, "   " + s, R.drawable.bg_wx_finance_bind));
        }
    }
}
