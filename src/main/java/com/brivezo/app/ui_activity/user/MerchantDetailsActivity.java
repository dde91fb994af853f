/*
 * Shows a merchant's title, time, service and address, each passed as a string extra by start().
 * initData writes the title into the title bar and the other three into their text views
 * unchanged; the back button finishes the activity.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityMerchantDetailsBinding;

public class MerchantDetailsActivity extends BaseActivity {
    private ActivityMerchantDetailsBinding view;

    /**
     * Every value travels as a string extra; a missing one is read back as null and shown as empty
     * text.
     */
    public static void start(Context ctx, String title, String time, String service, String address) {
        Intent intent = new Intent(ctx, MerchantDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        intent.putExtra("service", service);
        intent.putExtra("address", address);
        ctx.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityMerchantDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_transparent), true);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        String time = getIntent().getStringExtra("time");
        String service = getIntent().getStringExtra("service");
        String address = getIntent().getStringExtra("address");
        view.rlTitle.tvTitle.setText(title);
        view.time.setText(time);
        view.service.setText(service);
        view.address.setText(address);
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(v -> finish());
    }
}
