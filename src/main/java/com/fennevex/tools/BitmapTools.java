package com.fennevex.tools;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.fennevex.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap cropping, loading, rendering and saving.
 */
public class BitmapTools {
    private BitmapTools() {
    }

    public static Bitmap ImageCrop(Bitmap bitmap, int x, int y, int width, int height) {
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /**
     * Writes bitmap as a JPEG of the given quality (0-100) to path.
     */
    public static void saveImage(String path, Bitmap bitmap, int quality) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("compress failed: " + path);
            }
        }
    }

    public static Bitmap getLocalBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Draws the view as it is laid out now into a new bitmap.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves bitmap to the gallery as fileName.jpg and toasts "保存成功". From Android 10 it goes
     * through MediaStore into Pictures; before that (or when MediaStore refuses) it is written to
     * the public Pictures directory and scanned.
     */
    public static void saveToLocal(Bitmap bitmap, String fileName, Context context) throws IOException {
        if (bitmap == null) {
            throw new IOException("no bitmap");
        }
        String name = fileName + ".jpg";
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && insertIntoMediaStore(bitmap, name, context))) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                throw new IOException("no picture directory");
            }
            File file = new File(dir, name);
            saveImage(file.getAbsolutePath(), bitmap, 100);
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                    new String[]{"image/jpeg"}, null);
        }
        ToastUtils.show("保存成功");
    }

    /** Returns false when MediaStore gives no entry to write into. */
    private static boolean insertIntoMediaStore(Bitmap bitmap, String name, Context context) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                resolver.delete(uri, null, null);
                throw new IOException("write failed: " + uri);
            }
        }
        return true;
    }
}
