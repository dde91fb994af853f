/*
 * Holds one display entry with icon, text, count, page link and action, filled through the
 * constructor and changed through setters.
 */
package com.brivezo.app.bean.user.my;

public class UserMoreServicebean {
    /**
     * Icon and H5Url start with capitals, which is why the constructor and setters can assign them
     * without this: the lowercase parameters icon and h5Url are different names.
     */
    private String Icon;
    private String text;
    /**
     * nums is kept as a String, so callers parse it themselves.
     */
    private String nums;
    private String H5Url;
    private String action;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance is built
     * with all five values at once, any of which may be null.
     */
    public UserMoreServicebean(String icon, String text, String nums, String h5Url, String action) {
        Icon = icon;
        this.text = text;
        this.nums = nums;
        H5Url = h5Url;
        this.action = action;
    }

    @Override
    public String toString() {
        return "UserMoreServicebean{" +
                "Icon='" + Icon + '\'' +
                ", text='" + text + '\'' +
                ", nums='" + nums + '\'' +
                ", H5Url='" + H5Url + '\'' +
                ", action='" + action + '\'' +
                '}';
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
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

    public String getH5Url() {
        return H5Url;
    }

    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
