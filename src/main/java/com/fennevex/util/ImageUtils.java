/*
 * Builds QR code bitmaps with zxing, saves bitmaps to the gallery through BitmapTools, and turns
 * drawables into bitmaps. generateBitmap encodes the text into a BitMatrix and paints one pixel
 * per matrix cell. saveImageToAlbum turns an IOException from BitmapTools into a false result.
 * drawableToBitmap returns a bitmap the drawable already holds, and draws the drawable into a new
 * one only when it holds none.
 */
package com.fennevex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.fennevex.tools.BitmapTools;
import com.fennevex.tools.MyLog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR code generation, album saving and drawable conversion.
 */
public class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Black-on-white QR code of content at width x height px (UTF-8, margin 1); null if zxing
     * cannot encode it.
     */
    public static Bitmap generateBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // The margin is the number of blank modules around the code, so 1 keeps the border thin.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            MyLog.e("ImageUtils", "QR encode failed", e);
            return null;
        }
        // The bitmap takes the matrix size, which can be larger than the requested width and
        // height when the code needs more modules than fit.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are filled row by row, so cell (x, y) lands at index y * w + x; for
                // example, x 3 and y 2 in a 100-wide matrix is index 203.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Saves bitmap to the gallery through BitmapTools.saveToLocal, named by the current time.
     * Returns false when it could not be saved.
     */
    public static boolean saveImageToAlbum(Context context, Bitmap bitmap) {
        try {
            // The file name is the current time in milliseconds, so two saves in the same
            // millisecond write the same file, and the later one replaces the earlier.
            BitmapTools.saveToLocal(bitmap, String.valueOf(System.currentTimeMillis()), context);
            return true;
        } catch (IOException e) {
            MyLog.e("ImageUtils", "save to album failed", e);
            return false;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, so it is drawn into a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
