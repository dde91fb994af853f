/*
 * Edits a list of min/max ranges, each stored as a map with the keys "min" and "max". Both
 * EditTexts in a row accept money input with two decimals and share one watcher. Once both fields
 * hold text, the watcher writes a fresh map back into the adapter's list at the row's position.
 * The delete button reports clicks through BaseQuickAdapter's child-click mechanism.
 */
package com.brivezo.app.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.utils.MoneyValueFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 餐别设置
 */
public class ShopCbAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public ShopCbAdapter(List<Map<String, String>> data) {
        super(R.layout.item_shop_cb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        EditText item_min = helper.getView(R.id.item_min);
        EditText item_max = helper.getView(R.id.item_max);
        item_min.setFilters(new InputFilter[]{new MoneyValueFilter()
                .setDigits(2)});
        item_max.setFilters(new InputFilter[]{new MoneyValueFilter()
                .setDigits(2)});
        // Only keys present in the map are copied into the fields. A map without "min" leaves
        // item_min's text untouched.
        if (item.containsKey("min")) {
            helper.setText(R.id.item_min, item.get("min"));
        }
        if (item.containsKey("max")) {
            helper.setText(R.id.item_max, item.get("max"));
        }
        // Only item_min carries the position tag. The shared watcher reads it no matter which
        // field changed.
        item_min.setTag(helper.getLayoutPosition());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (item_min.getTag() != null) {
                    // Nothing is stored until both fields are non-empty. For example, min "10"
                    // with max "" does nothing; typing max "20" then stores
                    // {"min":"10","max":"20"}. Values are trimmed before storing.
                    if (!TextUtils.isEmpty(item_min.getText().toString()) && !TextUtils.isEmpty(item_max.getText().toString())) {
                        Map<String, String> hm = new HashMap<>();
                        hm.put("min", item_min.getText().toString().trim());
                        hm.put("max", item_max.getText().toString().trim());
                        // The whole map at the position is replaced by a new HashMap rather than
                        // mutating the item passed to convert.
                        mData.set((Integer) item_min.getTag(), hm);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        // The same watcher is attached to both fields, so editing either field re-checks the pair.
        item_min.addTextChangedListener(textWatcher);
        item_max.addTextChangedListener(textWatcher);
        helper.addOnClickListener(R.id.item_del);
    }
}
