package com.brivezo.app;

/**
 * 刷新数据接口
 */
public interface RefreshDataListener {

    /**
     * 刷新数据方法
     */
    void refreshData();
}
