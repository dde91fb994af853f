package com.brivezo.app.bean.input;

import com.google.gson.Gson;

/**
 * Body of a crash report (/fyl/errorLog).
 */
public class CrashInput {
    //严重错误
    public static final int ERROR_SERIOUS = 1;

    public String content;
    public int errorType;

    /**
     * The caller posts this text as the request body, so it is the JSON of the two fields, e.g.
     * {"content":"App____trace","errorType":1}.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
