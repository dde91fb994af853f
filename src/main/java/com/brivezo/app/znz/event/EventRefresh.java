package com.brivezo.app.znz.event;

/**
 * Event asking open screens to refresh; flag says what changed (e.g. 256 tags chosen, with
 * values = {tag ids, tag names}; 258 pick a video; 259 elite application sent; 263 push received).
 */
public class EventRefresh<T> {
    private int flag;
    private String[] values;

    public EventRefresh(int flag, String... values) {
        this.flag = flag;
        this.values = values;
    }

    public int getFlag() {
        return flag;
    }

    public String[] getValues() {
        return values;
    }
}
