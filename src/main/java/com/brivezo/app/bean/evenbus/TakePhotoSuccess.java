/*
 * Message object pairing two file paths for one photo, the original and the compressed one, both
 * set at construction.
 */
package com.brivezo.app.bean.evenbus;

public class TakePhotoSuccess {
    public String originalPath;
    public String compressPath;

    public TakePhotoSuccess(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

}
