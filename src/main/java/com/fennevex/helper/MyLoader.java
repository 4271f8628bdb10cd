/*
 * Supplies the banner's image loading. Each page view is created as a RoundImageView, and each
 * image is loaded into it with Glide, fit-centred and then given rounded corners.
 */
package com.fennevex.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fennevex.widget.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class MyLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Transformations run in order, so the corners are rounded after fit-centre; the radius of
        // 10 is in pixels.
        RequestOptions options = RequestOptions.fitCenterTransform()
                .transform( new RoundedCorners(10));
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(path)
                .into(imageView);

    }

    //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
    @Override
    public ImageView createImageView(Context context) {
        //圆角
        return new RoundImageView(context);
    }
}
