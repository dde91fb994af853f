/*
 * Message object for login state; the constructor sets only loginSuccess, and the other fields
 * stay false or 0 until assigned.
 */
package com.brivezo.app.bean.evenbus;

public class LoginSuccess {
    public boolean loginSuccess;
    public boolean logoutSuccess;
    public boolean changeInfo;
    public int lastLogin;

    public LoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
