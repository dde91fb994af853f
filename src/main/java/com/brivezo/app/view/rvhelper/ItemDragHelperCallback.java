/*
 * An ItemTouchHelper callback for drag-to-reorder in a grid. Only ViewHolders implementing
 * OnDragVHListener can be dragged, in all four directions. A move is accepted only onto such a
 * holder, and only when the adapter implements OnItemMoveListener, which receives both positions.
 * The dragged holder is told when dragging starts and ends, and swiping is off.
 */
package com.brivezo.app.view.rvhelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 网格拖拽排序：只有实现了 OnDragVHListener 的 ViewHolder 能拖，也只能和这样的 ViewHolder 交换位置
 * （"添加"格子不参与）；Adapter 须实现 OnItemMoveListener。长按拖拽是否开启由使用者覆写 isLongPressDragEnabled。
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof OnDragVHListener)) {
            // With no drag and no swipe flags, the helper never picks this holder up.
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Returning false leaves the dragged item where it is, for example while it hovers over a
        // holder that cannot be dragged.
        if (!(target instanceof OnDragVHListener) || !(recyclerView.getAdapter() instanceof OnItemMoveListener)) {
            return false;
        }
        ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells the helper the positions were swapped, so the drag can go on from
        // the target's place.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state on a draggable holder starts its selected look; the idle change
        // passes a null holder, which the instanceof check skips.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // clearView runs when the interaction is over, so the holder restores its normal look
        // here.
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
