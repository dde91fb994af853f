/*
 * Base fragment that gets the host activity, the shared model, the API service and the DataManager
 * in onCreate, so they are ready before any view exists. onCreateView does not inflate anything
 * itself: it takes the root view from initView, then runs initListener and initData. The IView
 * callbacks are empty no-ops for subclasses to fill in.
 */
package com.brivezo.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivezo.app.znz.base.BaseModel;
import com.brivezo.app.znz.base.IView;
import com.brivezo.app.znz.network.ApiService;
import com.brivezo.app.znz.network.retorfit.ZnzRetrofitUtil;
import com.brivezo.app.znz.utils.DataManager;

public abstract class BaseLzyFragment extends Fragment implements IView {
    protected Activity mContext;
    protected Activity activity;
    protected BaseModel mModel;
    protected ApiService apiService;
    protected DataManager mDataManager;//全局会用的

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = getActivity();
        activity = getActivity();
        // Sets the keyboard mode on the host activity's window, so it applies to the whole
        // activity, not just this fragment.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Unlike BaseActivity, these are always created; no flag can skip them.
        mModel = new BaseModel(getActivity(), this);

        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
        mDataManager=DataManager.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are ignored: initView must build and return the root view
        // itself. The order here is initListener before initData, the reverse of BaseActivity, and
        // all three run again each time the view is recreated.
        View mView = initView();
        initListener();
        initData();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载数据
     */
    public abstract void initData();

    /**
     * 初始化监听
     */
    public void initListener() {

    }

    /**
     * 创建视图
     */
    public abstract View initView();

    @Override
    public void UIShowLoding() {

    }

    @Override
    public void UIShowPd() {

    }

    @Override
    public void UIHideLoding() {

    }

    @Override
    public void UIHidePd() {

    }

}
