/*
 * Holds a login reply in public mutable fields with no getters, setters or checks, and its
 * toString prints every field.
 */
package com.brivezo.app.bean;

public class PwdLoginResponse {

    public boolean success;
    public String tokenId;
    public String msg;
    public int ownedStatus;
    public String apply_failed_reason;
    public String update_time;
    public double progress;
    public String type;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null tokenId prints as tokenId='null'.
        return "PwdLoginResponse{" +
                "success=" + success +
                ", tokenId='" + tokenId + '\'' +
                ", msg='" + msg + '\'' +
                ", ownedStatus=" + ownedStatus +
                ", apply_failed_reason='" + apply_failed_reason + '\'' +
                ", update_time='" + update_time + '\'' +
                ", progress=" + progress +
                ", type='" + type + '\'' +
                '}';
    }
}
