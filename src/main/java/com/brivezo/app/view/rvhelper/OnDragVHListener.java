package com.brivezo.app.view.rvhelper;

/**
 * 由可拖拽的 ViewHolder 实现：拖拽开始和结束时改变外观
 */
public interface OnDragVHListener {
    /** 开始拖拽 */
    void onItemSelected();

    /** 拖拽结束 */
    void onItemFinish();
}
