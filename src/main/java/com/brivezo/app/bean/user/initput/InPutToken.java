/*
 * Carries a single public tokenId field, with no accessors, and prints it in toString.
 */
package com.brivezo.app.bean.user.initput;

/**
 * 简单传递一个token
 */

public class InPutToken {
    public String tokenId;

    @Override
    public String toString() {
        return "InPutToken{" +
                "tokenId='" + tokenId + '\'' +
                '}';
    }
}
