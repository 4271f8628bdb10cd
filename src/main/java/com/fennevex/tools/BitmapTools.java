/*
 * Holds static bitmap helpers. saveToLocal chains several steps: it checks the bitmap, makes sure
 * the public Pictures directory exists, writes a full-quality JPEG through saveImage, and then
 * asks the media scanner to index the file. The other methods crop a region, decode a file, or
 * render a view into a new bitmap.
 */
package com.fennevex.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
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
        // The rectangle starting at (x, y) with the given width and height must lie inside the
        // source bitmap, or createBitmap throws.
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /**
     * Writes bitmap as a JPEG of the given quality (0-100) to path.
     */
    public static void saveImage(String path, Bitmap bitmap, int quality) throws IOException {
        // try-with-resources closes the stream whether compress succeeds, returns false or throws.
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
        // A view that has not been laid out reports 0x0; taking the max with 1 gives a 1x1 bitmap
        // instead of the exception createBitmap throws for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves bitmap to the gallery, the public Pictures directory, as fileName.jpg, has it scanned
     * and toasts "保存成功".
     */
    public static void saveToLocal(Bitmap bitmap, String fileName, Context context) throws IOException {
        if (bitmap == null) {
            throw new IOException("no bitmap");
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("no picture directory");
        }
        File file = new File(dir, fileName + ".jpg");
        saveImage(file.getAbsolutePath(), bitmap, 100);
        // The scan is requested only after the JPEG has been written and closed. Any failure
        // before this point throws, so no toast is shown.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/jpeg"}, null);
        ToastUtils.show("保存成功");
    }
}
