/*
 * Builds a QR code bitmap of the given size by handing the content straight to
 * ImageUtils.generateBitmap, with no logic of its own.
 */
package com.fennevex.util;

import android.graphics.Bitmap;

/**
 * QR code bitmaps; see ImageUtils.generateBitmap.
 */
public class QRCodeUtil {
    private QRCodeUtil() {
    }

    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return ImageUtils.generateBitmap(content, width, height);
    }
}
