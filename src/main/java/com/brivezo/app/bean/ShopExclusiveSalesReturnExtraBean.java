/*
 * Holds just the part of the reply that the screen reads.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/shop/getSellApply as read by ShopExclusiveSalesReturnActivity: only extra.myRights
 * is used.
 */
public class ShopExclusiveSalesReturnExtraBean {

    private boolean success;
    private String msg;
    /**
     * Stays null if the reply lacks extra, so read it with a null check before getMyRights.
     */
    private ExtraBean extra;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {

        private String myRights;

        public String getMyRights() {
            return myRights;
        }
    }
}
