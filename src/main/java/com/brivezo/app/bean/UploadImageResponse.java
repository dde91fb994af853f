/*
 * Gives the outcome of a file upload, with the stored file's address nested under data.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/uploadFile: data.url is the stored file's URL.
 */
public class UploadImageResponse {

    private boolean success;
    private String msg;
    /**
     * Stays null when the upload fails or the reply has no data, so check it before reading the
     * URL.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
