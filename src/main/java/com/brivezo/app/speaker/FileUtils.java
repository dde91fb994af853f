/*
 * Opens a descriptor for an asset through King.getContext()'s AssetManager, throwing IOException
 * when it cannot be opened.
 */
package com.brivezo.app.speaker;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class FileUtils {

    /**
     * 打开 assets 下的文件（文件不能被压缩）
     */
    public AssetFileDescriptor getAssetFileDescription(String filename) throws IOException {
        return King.getContext().getAssets().openFd(filename);
    }
}
