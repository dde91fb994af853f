/*
 * Overrides view creation so that initData is left out of it and runs from onResume instead.
 */
package com.brivezo.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * 页面每次回到前台都刷新数据的 Fragment：onCreateView 里只建视图和监听，initData 在每次 onResume 时调用，
 * 所以 initData 要能重复执行（先清空再加载）。只需加载一次的页面用 BaseNoInitResumeFragment。
 */
public abstract class BaseFragment extends BaseLzyFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = initView();
        initListener();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first so the fragment is resumed before loading; since onResume
        // follows onCreateView, the first load comes right after the view exists.
        initData();
    }
}
