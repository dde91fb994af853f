/*
 * Message object carrying one count, checkNum, which is set at construction.
 */
package com.brivezo.app.bean.evenbus;

public class MsgNum {
    public int checkNum;

    public MsgNum(int checkNum) {
        this.checkNum = checkNum;
    }
}
