/*
 * A compound view that shows text limited to two lines. An arrow icon toggles between that limit
 * and no limit, turning the arrow 180 degrees when the text is expanded. The fold state lives only
 * in isFold and starts folded.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brivezo.app.databinding.ViewWidgetFoldtextviewBinding;

/**
 * 可折叠文本：默认显示两行，点击箭头展开全部，再点收起。
 */
public class FoldTextView extends RelativeLayout {
    private static final int FOLD_LINES = 2;
    private final ViewWidgetFoldtextviewBinding binding;
    private boolean isFold = true;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewWidgetFoldtextviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvFold.setMaxLines(FOLD_LINES);
        binding.ivFold.setOnClickListener(v -> {
            isFold = !isFold;
            // Integer.MAX_VALUE removes the line limit entirely for the expanded state.
            binding.tvFold.setMaxLines(isFold ? FOLD_LINES : Integer.MAX_VALUE);
            binding.ivFold.setRotation(isFold ? 0 : 180);
        });
    }

    public void setText(String text) {
        // Setting new text leaves the current fold state as it is.
        binding.tvFold.setText(text);
    }
}
