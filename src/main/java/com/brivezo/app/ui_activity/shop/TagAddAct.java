/*
 * Shop tag picker with two tag areas: the chosen tags on top and every available tag below.
 * initData fetches all tags and preselects those whose id appears in the comma-separated "tagIds"
 * extra; each tap changes selectTags and rebuilds both areas through showTags. Confirm joins the
 * chosen ids and names and posts them as EventRefresh with code 256 for the shop info page,
 * without setting an activity result.
 */
package com.brivezo.app.ui_activity.shop;

import android.text.TextUtils;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ActTagAddBinding;
import com.brivezo.app.databinding.ViewTagSelectBinding;
import com.brivezo.app.databinding.ViewTagServiceBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.znz.event.EventRefresh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店铺标签选择：上方为已选标签(点一下去掉)，下方为可选标签(点一下选中/取消)。
 * 确定后以 EventRefresh(256, 标签id串, 标签名串) 通知店铺信息页，extra "tagIds" 为已选的标签id(逗号分隔)。
 */
public class TagAddAct extends BaseActivity {

    private ActTagAddBinding view;

    /**
     * Full tag list from the server; it is replaced on each successful fetch and never changed by
     * taps.
     */
    private final List<SuperBean> allTags = new ArrayList<>();
    /**
     * Chosen tags in selection order, holding the same objects as allTags so contains and remove
     * find them.
     */
    private final List<SuperBean> selectTags = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActTagAddBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.white), true);
        view.tvTitle.setText("店铺标签");
        view.tvSubmit.setText("确定");
    }

    @Override
    public void initListener() {
        super.initListener();
        view.ibtnBack.setOnClickListener(v -> finish());
        view.tvSubmit.setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            // Ids and names are joined in selectTags order with a comma only between items, for
            // example tags 3 "Parking" and 7 "WiFi" give "3,7" and "Parking,WiFi"; with nothing
            // chosen both strings are empty.
            for (SuperBean tag : selectTags) {
                if (ids.length() > 0) {
                    ids.append(",");
                    names.append(",");
                }
                ids.append(tag.getId());
                names.append(tag.getName());
            }
            EventBus.getDefault().post(new EventRefresh(256, ids.toString(), names.toString()));
            finish();
        });
    }

    @Override
    protected void initData() {
        String tagIds = getIntent().getStringExtra("tagIds");
        // An empty or missing extra means nothing is preselected; otherwise "3,7" becomes the ids
        // "3" and "7", compared as strings with each tag's id.
        List<String> checkedIds = TextUtils.isEmpty(tagIds) ? new ArrayList<>() : Arrays.asList(tagIds.split(","));
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, ApiConfig.with("/fyl/shop/getTags").build(), map, new IHttpCallBack<SuperBean>() {
            @Override
            public void onSuccess(SuperBean o) {
                if (o != null && o.isSuccess() && o.getData() != null) {
                    // The selection is rebuilt from the fetched list, so ids in the extra that no
                    // longer exist on the server are dropped.
                    allTags.clear();
                    allTags.addAll(o.getData());
                    // Preselected tags take the server's order, not the order in the extra.
                    selectTags.clear();
                    for (SuperBean tag : allTags) {
                        if (checkedIds.contains(tag.getId())) {
                            selectTags.add(tag);
                        }
                    }
                    showTags();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 重新填充已选和可选两组标签
     */
    private void showTags() {
        // Both containers are emptied and refilled on every change, so the view always matches
        // selectTags without tracking individual items.
        view.tagSelect.removeAllViews();
        for (SuperBean tag : selectTags) {
            ViewTagSelectBinding item = ViewTagSelectBinding.inflate(getLayoutInflater(), view.tagSelect, false);
            item.tvTag.setText(tag.getName());
            // Tapping a chosen tag on top only removes it; the same tag in the lower area then
            // shows as unselected after the rebuild.
            item.tvTag.setOnClickListener(v -> {
                selectTags.remove(tag);
                showTags();
            });
            view.tagSelect.addView(item.getRoot());
        }
        view.tagService.removeAllViews();
        for (SuperBean tag : allTags) {
            ViewTagServiceBinding item = ViewTagServiceBinding.inflate(getLayoutInflater(), view.tagService, false);
            item.tvTag.setText(tag.getName());
            // The selected state marks chosen tags in the full list.
            item.tvTag.setSelected(selectTags.contains(tag));
            item.tvTag.setOnClickListener(v -> {
                // A tap in the lower area toggles the tag; a newly added tag goes to the end of
                // the chosen list.
                if (selectTags.contains(tag)) {
                    selectTags.remove(tag);
                } else {
                    selectTags.add(tag);
                }
                showTags();
            });
            view.tagService.addView(item.getRoot());
        }
    }
}
