/*
 * Walks the app's internal cache directory, plus the external one when storage is mounted, either
 * to add up file sizes for display or to delete everything inside them. Both walks recurse through
 * subdirectories, and the cache directories themselves are kept.
 */
package com.fennevex.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal, and external when mounted).
 */
public class DataCleanManager {
    private DataCleanManager() {
    }

    /**
     * Total cache size as display text, e.g. "0K", "12.5K", "1.20M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (isExternalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A null or missing directory counts as 0, and a directory whose listFiles returns null adds
     * nothing instead of stopping the total.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Deletes everything inside dir, keeping dir itself. */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied before delete is called, because File.delete does not remove a
            // non-empty directory; the result of delete is not checked.
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // For example, 500 bytes is about 0.49 KB and shows "0K", 1536 bytes shows "1.5K", and
        // 1048576 bytes reaches 1024 KB and shows "1.00M". Locale.US keeps the decimal separator a
        // dot.
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fM", mb);
        }
        return String.format(Locale.US, "%.2fG", mb / 1024);
    }
}
