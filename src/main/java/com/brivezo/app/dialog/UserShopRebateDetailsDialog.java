/*
 * Builds a dialog that lists the given rebate-detail strings in a vertical RecyclerView through
 * RebateDetailsAdapter, with an OK button that dismisses it.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.RebateDetailsAdapter;

import java.util.List;

/**
 *    desc   : 返利明细
 */
public class UserShopRebateDetailsDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Activity activity, List<String> rebateDetails) {
            super(activity);

            setContentView(R.layout.dialog_user_shop_rebate_details);

            RecyclerView rv = findViewById(R.id.rebateDetailsRv);
            rv.setLayoutManager(new LinearLayoutManager(activity));

            RebateDetailsAdapter adapter = new RebateDetailsAdapter();
            rv.setAdapter(adapter);
            // The list is handed to the adapter after it is attached to the RecyclerView, so the
            // rows show on first layout.
            adapter.setNewData(rebateDetails);

            findViewById(R.id.ok).setOnClickListener(view -> dismiss());
        }
    }
}
