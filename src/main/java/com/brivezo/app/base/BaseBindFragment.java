/*
 * Base fragment that builds its view through subclass hooks and fills the shared activity and
 * data-manager fields before any hook runs.
 */
package com.brivezo.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivezo.app.znz.utils.DataManager;

/**
 * 用 ViewBinding 建视图的 Fragment：initView 返回 binding 的根视图，之后依次调用 initListener、initData
 * （initListener 可以用到 binding，initData 可以用到 initListener 里建好的对象）。
 */
public abstract class BaseBindFragment extends Fragment {
    protected Activity activity;
    protected DataManager mDataManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Set in onCreate, which comes before onCreateView, so all three hooks can use activity
        // and mDataManager.
        mDataManager = DataManager.getInstance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = initView(inflater, container, savedInstanceState);
        initListener();
        // initData runs inside onCreateView, so it repeats each time the view is rebuilt, such as
        // on return from the back stack, but not on a plain resume.
        initData();
        return mView;
    }

    /**
     * 创建视图
     */
    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化监听
     */
    public abstract void initListener();

    /**
     * 加载数据
     */
    public abstract void initData();
}
