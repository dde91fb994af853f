package com.brivezo.app.bean.user.my;

/**
 * One cell of the order grid on the member "My" page.
 */
public class UserMyOrderbean {

    private String icon;
    private String text;
    private String nums;

    public UserMyOrderbean(String icon, String text, String nums) {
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
