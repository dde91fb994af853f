/*
 * Full-screen image viewer: initView turns the "images" extra into a list of strings and feeds it
 * to a ViewPager that builds one ImageView per page. initData jumps to the starting index and
 * writes the page counter, and page changes keep the counter in step. Tapping any image or the
 * close button ends the activity.
 */
package com.brivezo.app.ui_activity.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityImagePreviewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览：extra "images" 为图片地址列表(网络地址或本地路径)，"position" 为初始显示的下标
 */
public class ImagePreviewActivity extends BaseActivity {

    private ActivityImagePreviewBinding view;
    /**
     * Filled once in initView and never changed afterwards. It stays empty if the extra is missing
     * or is not a List, which gives zero pages and a blank counter.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.black), false);
        //调用方传的是 ArrayList<String> 或 ArrayList<Object>
        Serializable extra = getIntent().getSerializableExtra("images");
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                // Each element is turned into its text, so a null entry becomes the string "null"
                // and Glide is asked to load that.
                images.add(String.valueOf(o));
            }
        }
        view.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object object) {
                return v == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a new ImageView, which is also the key object returned to the
                // pager. That is why isViewFromObject can compare by identity and destroyItem can
                // remove it directly.
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(imageView);
                //点击图片关闭预览
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        view.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
    }

    @Override
    protected void initData() {
        //越界的下标由 ViewPager 自行归到首/末页
        view.vp.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        // The label uses the page the pager actually settled on. Example: position 9 with 5 images
        // lands on the last page and shows "5/5".
        showNum(view.vp.getCurrentItem());
    }

    @Override
    public void initListener() {
        super.initListener();
        view.ibtnClose.setOnClickListener(v -> finish());
    }

    //页码 如 2/5
    private void showNum(int position) {
        // Converts the zero-based index to one-based: index 1 of 5 images gives "2/5".
        view.tvNum.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }
}
