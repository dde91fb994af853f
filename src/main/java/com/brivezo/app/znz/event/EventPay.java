package com.brivezo.app.znz.event;

/**
 * Result of a WeChat payment: flag tells which result it is (5120, 5121 and 5122 are handed to the
 * H5 page) and value is WeChat's errCode.
 */
public class EventPay {
    private int flag;
    private int value;

    public EventPay(int flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    public int getFlag() {
        return flag;
    }

    public int getValue() {
        return value;
    }
}
