/*
 * Message object carrying one completion flag, set once at construction.
 */
package com.brivezo.app.bean.evenbus;

public class CommitDone {
    public boolean isCommitDone;

    public CommitDone(boolean isCommitDone) {
        this.isCommitDone = isCommitDone;
    }
}
