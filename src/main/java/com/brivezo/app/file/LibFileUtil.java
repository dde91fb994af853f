/*
 * Writes a byte array to filePath/fileName, creating the directory first; an existing file is
 * overwritten, and try-with-resources closes the stream even when the write throws.
 */
package com.brivezo.app.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LibFileUtil {

    /**
     * 把内容写到 filePath/fileName，目录不存在时先创建
     */
    public static void newFile(String filePath, String fileName, byte[] bytes) throws IOException {
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(bytes);
        }
    }
}
