/*
 * Contract for a single no-argument callback that asks a component to refresh.
 */
package com.brivezo.app.ui_fragment;

public interface ToRefresh {
    public void toRefresh();
}
