/*
 * Hands out new, empty JPEG files in an image subdirectory of the app storage path, creating that
 * directory when needed. The directory is fixed when the object is constructed.
 */
package com.fennevex.tools;

import java.io.File;
import java.io.IOException;

/**
 * Creates the files the camera and the crop screen write into, under the app's image directory
 * (covered by the FileProvider paths). Each call gives a new file named by the current time.
 */
public class FileStorage {
    private final File dir = new File(FileTools.getAppStoragePath(), "image");

    public File createIconFile() {
        return create("IMG_");
    }

    public File createCropFile() {
        return create("CROP_");
    }

    private File create(String prefix) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        // If the file cannot be created, the failure is only logged, and the File is returned
        // either way.
        try {
            file.createNewFile();
        } catch (IOException e) {
            MyLog.e("FileStorage", "create " + file, e);
        }
        return file;
    }
}
