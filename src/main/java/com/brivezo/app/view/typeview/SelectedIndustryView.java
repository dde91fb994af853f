/*
 * Three-column options picker built on the library's OptionsPickerView but inflated from the app's
 * own layout. The constructor puts the layout into the shared options before the superclass builds
 * the view. It then binds that inflated view, applies line spacing and visible count to all three
 * wheels, and wires the two buttons. The style setters recolour the buttons, background and title
 * afterwards, and can be called in any order once the picker is constructed.
 */
package com.brivezo.app.view.typeview;

import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.brivezo.app.R;
import com.brivezo.app.databinding.PickerviewCustomOptions3Binding;
import com.contrarywind.view.WheelView;

/**
 * 三级联动选择器（行业、省市区），布局 pickerview_custom_options3。点确定把三列的选中位置交给
 * options.optionsSelectListener 并关闭，点取消直接关闭。
 */
public class SelectedIndustryView extends OptionsPickerView<String> {
    private final PickerOptions options;
    private final PickerviewCustomOptions3Binding binding;

    public SelectedIndustryView(PickerOptions options) {
        // withLayout runs before super so the superclass inflates pickerview_custom_options3; it
        // mutates the caller's options object, so that object keeps this layout if it is reused.
        super(withLayout(options));
        this.options = options;
        // The superclass has already filled contentContainer, and the inflated layout is its first
        // child, which is what gets bound here.
        binding = PickerviewCustomOptions3Binding.bind(contentContainer.getChildAt(0));
        for (WheelView wheel : new WheelView[]{binding.options1, binding.options2, binding.options3}) {
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // The wheel positions are reported before the dialog closes, so the listener sees the
            // final selection.
            returnData();
            dismiss();
        });
    }

    private static PickerOptions withLayout(PickerOptions options) {
        options.layoutRes = R.layout.pickerview_custom_options3;
        return options;
    }

    /** 取消按钮：灰底圆角，文字用 options.textColorCancel */
    public void setCancelBg() {
        binding.tvCancel.setTextColor(options.textColorCancel);
        binding.tvCancel.setBackground(roundBg(ContextCompat.getColor(context, R.color.color_E7E7E7)));
    }

    /** 确定按钮：主题色圆角底，文字用 options.textColorConfirm */
    public void setSubmitBg() {
        binding.tvOk.setTextColor(options.textColorConfirm);
        binding.tvOk.setBackground(roundBg(ContextCompat.getColor(context, R.color.color_FF6E31)));
    }

    /** 选择器背景用 options.bgColorTitle */
    public void setThemebg() {
        binding.getRoot().setBackgroundColor(options.bgColorTitle);
    }

    public void setCenterTitle() {
        setCenterTitle("请选择");
    }

    public void setCenterTitle(String title) {
        binding.tvCentilte.setText(title);
    }

    /**
     * Shared by both button setters: a solid fill in the given colour with 4dp rounded corners.
     */
    private GradientDrawable roundBg(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(ConvertUtils.dp2px(4));
        return drawable;
    }
}
