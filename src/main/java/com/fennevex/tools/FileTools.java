/*
 * Resolves the absolute path of the app's own files directory, preferring external storage.
 */
package com.fennevex.tools;

import android.content.Context;
import android.os.Environment;

import com.fennevex.MyApp;

import java.io.File;

/**
 * Where the app keeps its own files.
 */
public class FileTools {
    private FileTools() {
    }

    /**
     * The app's external files directory when storage is mounted, else its internal files
     * directory. No trailing slash.
     */
    public static String getAppStoragePath() {
        Context context = MyApp.getAppContext();
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        // getExternalFilesDir can return null even when storage reports mounted, so the internal
        // directory covers that case as well.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
