/*
 * Request body for password login: a phone number, a password and a device token, all assigned
 * directly by the caller.
 */
package com.brivezo.app.bean.input;

public class PwdLoginInput {
    public String userPhone;
    public String password;
    public String deviceToken;
}
