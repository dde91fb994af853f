/*
 * Request body for sending an SMS, holding a mobile number and an int source; toString lists both
 * fields.
 */
package com.brivezo.app.bean.input;

public class SendSmsInput {
    public String mobile;
    public int source;

    @Override
    public String toString() {
        return "SendSmsInput{" +
                "mobile='" + mobile + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
