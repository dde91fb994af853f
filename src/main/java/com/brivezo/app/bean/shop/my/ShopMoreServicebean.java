/*
 * Holds one display entry made of five strings: an icon reference, a text, a count kept as text,
 * an H5 page address and an action. The constructor takes all five, the setters replace them one
 * at a time, and toString lists them in declaration order.
 */
package com.brivezo.app.bean.shop.my;

public class ShopMoreServicebean {

    private String Icon;
    private String text;
    /**
     * nums is a String, so a count is shown exactly as given and is never parsed as a number here.
     */
    private String nums;
    private String H5url;
    private String action;

    public ShopMoreServicebean(String icon, String text, String nums, String h5url, String action) {
        // Icon and H5url are capitalised, so the parameters icon and h5url do not shadow them and
        // these two assignments need no this prefix.
        Icon = icon;
        this.text = text;
        this.nums = nums;
        H5url = h5url;
        this.action = action;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getH5url() {
        return H5url;
    }

    public void setH5url(String H5url) {
        this.H5url = H5url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ShopMoreServicebean{" +
                "Icon='" + Icon + '\'' +
                ", text='" + text + '\'' +
                ", nums='" + nums + '\'' +
                ", H5url='" + H5url + '\'' +
                ", action='" + action + '\'' +
                '}';
    }
}
