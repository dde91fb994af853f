/*
 * Base adapter for AutoFlowLayout: the item count comes from the list given at construction, and
 * subclasses build each item's view.
 */
package com.brivezo.app.view.search;

import android.view.View;

import java.util.List;

/**
 * AutoFlowLayout 的适配器：条目数取构造时传入的列表，每个条目的视图由 getView 给出
 */
public abstract class FlowAdapter {
    private final List<?> list;

    public FlowAdapter(List<?> list) {
        this.list = list;
    }

    public int getCount() {
        // A null list counts as empty, so setAdapter adds no views.
        return list == null ? 0 : list.size();
    }

    public abstract View getView(int position);
}
