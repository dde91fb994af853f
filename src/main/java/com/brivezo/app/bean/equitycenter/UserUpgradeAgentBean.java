/*
 * Carries only a success flag and a message for the outcome of an agent upgrade request.
 */
package com.brivezo.app.bean.equitycenter;

/**
 * Reply of /fyl/user/applyAgent.
 */
public class UserUpgradeAgentBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
