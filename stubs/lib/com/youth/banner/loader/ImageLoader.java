package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the youth banner library's ImageLoader: makes each page's view and loads an image
 * into it.
 */
public abstract class ImageLoader {

    /** Loads path, one element of the list given to Banner.setImages, into the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
