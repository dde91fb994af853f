/*
 * Carries only a success flag and a message for the outcome of a send-code request.
 */
package com.brivezo.app.bean.login;

/**
 * Reply of /fyl/sendSms.
 */
public class VerificationCodeBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
