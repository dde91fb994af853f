// Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview.view), which no
// registry serves: a three-level linked option picker. It inflates the layout given in the
// options (PickerOptions.layoutRes) and hands it to the CustomListener; the first three WheelViews
// in that layout show the three levels, and moving an upper wheel refills the ones below it.
// returnData() reports the three indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final PickerOptions options;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        View view = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
        contentContainer.addView(view);
        if (options.customListener != null) {
            options.customListener.customLayout(view);
        }
        collectWheels(view);
        for (WheelView wheel : wheels) {
            wheel.setCyclic(false);
        }
        wheels.get(0).setOnItemSelectedListener(index -> refill(1));
        wheels.get(1).setOnItemSelectedListener(index -> refill(2));
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView && wheels.size() < 3) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.get(0).setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels.get(0).setCurrentItem(0);
        refill(1);
    }

    /** 从第 level 级(1 或 2)起, 按上级当前选中项重填下级滚轮 */
    private void refill(int level) {
        int i1 = wheels.get(0).getCurrentItem();
        if (i1 >= options2Items.size()) {
            return;
        }
        if (level == 1) {
            wheels.get(1).setAdapter(new ArrayWheelAdapter<>(options2Items.get(i1)));
            wheels.get(1).setCurrentItem(0);
        }
        int i2 = wheels.get(1).getCurrentItem();
        if (i2 < options3Items.get(i1).size()) {
            wheels.get(2).setAdapter(new ArrayWheelAdapter<>(options3Items.get(i1).get(i2)));
            wheels.get(2).setCurrentItem(0);
        }
    }

    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(wheels.get(0).getCurrentItem(),
                wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem(), null);
    }
}
