/*
 * Holds one image name in a public, mutable field.
 */
package com.brivezo.app.bean;

public class ImageName {

    public String  name;            //图片名称
}
