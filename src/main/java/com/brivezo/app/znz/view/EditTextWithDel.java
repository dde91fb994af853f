/*
 * EditText that shows a clear icon at its end while it is focused and non-empty. Text changes and
 * focus changes both call showDel, which keeps the other compound drawables and swaps only the end
 * one. A touch released over that icon's area clears the text.
 */
package com.brivezo.app.znz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示删除图标，点击清空
 */
public class EditTextWithDel extends AppCompatEditText {
    private final Drawable delDrawable;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        delDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is sized to 1.2 times the text size, so it scales with the font.
        int size = (int) (getTextSize() * 1.2f);
        delDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDel();
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> showDel());
    }

    private void showDel() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0;
        // In the relative slots, index 2 is the end side, which is the right side in left-to-right
        // layouts.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? delDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Comparing the end drawable to delDrawable makes taps do nothing while the icon is
        // hidden; the hit zone is the icon's width just left of the right padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] == delDrawable
                && event.getX() > getWidth() - getPaddingRight() - delDrawable.getBounds().width()) {
            // setText triggers afterTextChanged, which hides the icon again.
            setText("");
            // Consuming the up event keeps super from handling it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
