/*
 * Read-only view of the commission business categories set up for an approved shop application. It
 * reads the category path and the list of third-level items from the launching intent, shows the
 * first and second level names as text, and lists only the third-level items marked as selected in
 * a three-column grid.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.order.ShopBusinessConfigCheckAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.order.ShopSpecialDetailsBean;
import com.brivezo.app.databinding.ActivityBusinessDisplayBinding;
import com.brivezo.app.view.StatusBarUtils;

import java.util.ArrayList;

/**
 * 业态显示范围(只看)：已通过的专店精英申请所配置的返佣业态
 */
public class BusinessDisplayActivity extends BaseActivity {

    private ActivityBusinessDisplayBinding view;

    @Override
    protected View getLayout() {
        view = ActivityBusinessDisplayBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF6E31), true);
        StatusBarUtils.setTransparent(getWindow(), false);
        view.rlTitle.tvTitle.setText("业态显示范围");
        view.rlTitle.ibtnBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // Both extras are optional; when "industryArr" is missing the two level labels keep their
        // layout text.
        ShopSpecialDetailsBean.DataBean.IndustryArrBean industryArr = (ShopSpecialDetailsBean.DataBean.IndustryArrBean) intent.getSerializableExtra("industryArr");
        ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean> thirds = (ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean>) intent.getSerializableExtra("third");
        if (industryArr != null) {
            view.tvOnetype.setText(industryArr.getFirst().getIndustryName());
            view.tvTwotype.setText(industryArr.getSecond().getIndustryName());
        }
        //只显示已选中的第三级业态
        ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean> selected = new ArrayList<>();
        // A missing "third" list leaves selected empty, so the grid shows no items rather than
        // failing.
        if (thirds != null) {
            for (ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean third : thirds) {
                if (third.isSelect()) {
                    selected.add(third);
                }
            }
        }
        // Three items per row, for example 7 selected items fill rows of 3, 3 and 1.
        view.buinessRev.setLayoutManager(new GridLayoutManager(this, 3));
        view.buinessRev.setAdapter(new ShopBusinessConfigCheckAdapter(this, selected));
        // Scrolling is left to the enclosing layout, so the grid does not take scroll gestures of
        // its own.
        view.buinessRev.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {

    }
}
