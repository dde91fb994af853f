package com.brivezo.app.base;

/**
 * 只在创建视图时加载一次数据的 Fragment（initView、initListener、initData 依次调用一次），
 * 回到前台时不再调用 initData；之后的刷新由页面自己负责（下拉刷新、搜索等）。
 */
public abstract class BaseNoInitResumeFragment extends BaseLzyFragment {
}
