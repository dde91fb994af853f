/*
 * Five-star rating view that inflates its layout into itself. It lights the first N stars, where N
 * is the score rounded, and shows the exact score as text.
 */
package com.brivezo.app.znz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivezo.app.databinding.ViewStarBinding;

/**
 * 五星评分：按分数点亮星星（四舍五入到整颗），右边显示分数
 */
public class ZnzStarView extends LinearLayout {
    private final ViewStarBinding binding;
    private final ImageView[] stars;

    public ZnzStarView(Context context) {
        this(context, null);
    }

    public ZnzStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewStarBinding.inflate(LayoutInflater.from(context), this, true);
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        // Starts with all stars off and the text "0.0".
        setStarNum(0);
    }

    public void setStarNum(float num) {
        // Math.round rounds halves up, so 3.5 lights 4 stars and 3.4 lights 3; values above 5
        // light all five, and negative values light none.
        int lit = Math.round(num);
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < lit ? android.R.drawable.star_on : android.R.drawable.star_off);
        }
        binding.tvScore.setText(String.valueOf(num));
    }
}
