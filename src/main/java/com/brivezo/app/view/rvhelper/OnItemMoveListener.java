/*
 * Adapter callback that moves an item between two positions while dragging.
 */
package com.brivezo.app.view.rvhelper;

/**
 * 由 Adapter 实现：拖拽时交换数据位置
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
