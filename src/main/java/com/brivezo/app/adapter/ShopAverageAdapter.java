/*
 * Shows an editable list of average-price strings. Each row's EditText accepts money input with
 * two decimals and writes the typed text back into the adapter's list at that row's position. Taps
 * on the delete button are reported through BaseQuickAdapter's child-click mechanism. A text
 * watcher links each field to its list slot, and focus changes attach or detach it.
 */
package com.brivezo.app.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivezo.app.R;
import com.brivezo.app.utils.MoneyValueFilter;

/**
 * 均价
 */
public class ShopAverageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopAverageAdapter() {
        super(R.layout.item_shop_average);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        EditText item_average = helper.getView(R.id.item_average);
        // setFilters replaces any earlier filters, leaving only the money filter limited to 2
        // decimal places.
        item_average.setFilters(new InputFilter[]{new MoneyValueFilter()
                .setDigits(2)});
        helper.setText(R.id.item_average, item);
        // The tag stores the row's position so the watcher knows which list entry to overwrite.
        item_average.setTag(helper.getLayoutPosition());
        // A new watcher is created on every bind and captures this row's EditText.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (item_average.getTag() != null) {
                    // Writes the string into mData in place without notifying, so the list is not
                    // redrawn while the user types.
                    mData.set((Integer) item_average.getTag(), charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        item_average.addTextChangedListener(textWatcher);
        // Losing focus detaches the watcher, so text changes made afterwards are not written back
        // through it. Gaining focus attaches it again.
        item_average.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    item_average.addTextChangedListener(textWatcher);
                } else {
                    item_average.removeTextChangedListener(textWatcher);
                }
            }
        });
        // Registers the delete button so its clicks reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.item_del);
    }

}
