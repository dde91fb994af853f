/*
 * A code entry view in which an EditText from the layout takes up to six number characters. After
 * every change, each of the six boxes shows the character at its index or nothing. The boxes only
 * mirror the text, and the EditText holds the actual value.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivezo.app.databinding.ViewInputSmsBinding;

/**
 * 6 位短信验证码输入框：隐藏的输入框接收数字，逐位显示在 6 个格子里
 */
public class PhoneCode extends RelativeLayout {
    private final TextView[] codeViews;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewInputSmsBinding binding = ViewInputSmsBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order decides which box shows which character, and its length sets the input
        // limit.
        codeViews = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4, binding.tvCode5, binding.tvCode6};
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter rejects input beyond six characters, so there is never more text than
        // boxes.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeViews.length)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < codeViews.length; i++) {
                    // Boxes past the text length are blanked, so deleting a character empties its
                    // box; text 123 fills boxes one to three and clears four to six.
                    codeViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
    }
}
