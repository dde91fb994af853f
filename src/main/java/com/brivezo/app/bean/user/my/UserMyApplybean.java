package com.brivezo.app.bean.user.my;

/**
 * One cell of the applications grid on the member "My" page.
 */
public class UserMyApplybean {

    private String icon;
    private String text;
    private String nums;

    public UserMyApplybean(String icon, String text, String nums) {
        this.icon = icon;
        this.text = text;
        this.nums = nums;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getNums() {
        return nums;
    }
}
