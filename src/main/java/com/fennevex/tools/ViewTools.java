/*
 * Static helpers that look up strings through the application, set a left compound drawable, and
 * resize a view.
 */
package com.fennevex.tools;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennevex.MyApp;

/**
 * Small view and resource helpers.
 */
public class ViewTools {
    private ViewTools() {
    }

    public static String getTextByResId(@StringRes int resId) {
        return MyApp.get().getString(resId);
    }

    public static void setDrawableLeft(TextView textView, @DrawableRes int resId, Context context) {
        // The top, right and bottom drawables are cleared, and the new drawable gets its intrinsic
        // size as its bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null);
    }

    /**
     * Sets the view's width and height in px, on whatever LayoutParams its parent gave it.
     */
    public static void changeViewFrameSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params yet gets plain ViewGroup.LayoutParams, and setLayoutParams
            // then requests a new layout. MATCH_PARENT and WRAP_CONTENT work here as well as pixel
            // sizes.
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
