/*
 * Gson response model for a status check: a success flag, a message and a nested data object.
 * @SerializedName ties each field to its JSON key, so renaming a field does not change which key
 * is read.
 */
package com.brivezo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CheckWxStatusBean implements Serializable {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the response has no data key. Check it before calling getters on DataDTO.
     */
    @SerializedName("data")
    private DataDTO data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds four boolean flags, a name string and two string lists from the data object. Absent
     * boolean keys leave false, and absent string or list keys leave null.
     */
    public static class DataDTO {

        @SerializedName("wx")
        private boolean wx;
        @SerializedName("gzh")
        private boolean gzh;
        @SerializedName("haveFinance")
        private boolean haveFinance;
        @SerializedName("financeGzh")
        private boolean financeGzh;
        @SerializedName("financeName")
        private String financeName;
        /**
         * The snake_case keys wx_bind_txt and finance_bind_txt are mapped onto camelCase fields
         * here. Gson's default naming would not match them without these annotations.
         */
        @SerializedName("wx_bind_txt")
        private List<String> wxBindTxt;
        @SerializedName("finance_bind_txt")
        private List<String> financeBindTxt;

        public boolean isWx() {
            return wx;
        }

        public void setWx(boolean wx) {
            this.wx = wx;
        }

        public boolean isGzh() {
            return gzh;
        }

        public void setGzh(boolean gzh) {
            this.gzh = gzh;
        }

        public boolean isHaveFinance() {
            return haveFinance;
        }

        public void setHaveFinance(boolean haveFinance) {
            this.haveFinance = haveFinance;
        }

        public boolean isFinanceGzh() {
            return financeGzh;
        }

        public void setFinanceGzh(boolean financeGzh) {
            this.financeGzh = financeGzh;
        }

        public String getFinanceName() {
            return financeName;
        }

        public void setFinanceName(String financeName) {
            this.financeName = financeName;
        }

        public List<String> getWxBindTxt() {
            return wxBindTxt;
        }

        public void setWxBindTxt(List<String> wxBindTxt) {
            this.wxBindTxt = wxBindTxt;
        }

        public List<String> getFinanceBindTxt() {
            return financeBindTxt;
        }

        public void setFinanceBindTxt(List<String> financeBindTxt) {
            this.financeBindTxt = financeBindTxt;
        }
    }
}
