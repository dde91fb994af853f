// Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker), which no registry serves: a picked
// media file, its path and MIME type.
package com.ypx.imagepicker.bean;

public class ImageItem {
    public String path;
    private final String mimeType;

    public ImageItem(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
