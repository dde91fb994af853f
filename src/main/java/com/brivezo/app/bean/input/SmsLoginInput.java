/*
 * Request body for SMS-code login, carrying phone, code, source, client type, device version and
 * token, user type and inviter id, all assigned directly by the caller.
 */
package com.brivezo.app.bean.input;

public class SmsLoginInput {
    public String userPhone;
    public String code;
    public int source;
    public int clientType;
    public String deviceVersion;
    public String deviceToken;
    public String userType;
    public String inviteUserId;

    @Override
    public String toString() {
        // Prints every field; ints appear bare, strings appear in quotes, and a null string shows
        // as 'null'.
        return "SmsLoginInput{" +
                "userPhone='" + userPhone + '\'' +
                ", code='" + code + '\'' +
                ", source=" + source +
                ", clientType=" + clientType +
                ", deviceVersion='" + deviceVersion + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", userType='" + userType + '\'' +
                ", inviteUserId='" + inviteUserId + '\'' +
                '}';
    }
}
