/*
 * Sets alpha, translation and scale on each page from ViewPager's position, where 0 is centred, -1
 * one page to the left and 1 one page to the right.
 */
package com.fennevex.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * "Depth" page transform: the page moving left slides normally, the page moving right stays in
 * place, fades out and shrinks (down to 0.75) behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Every property is reset here, because a page may still carry the fade and shrink it
            // got at a position to the right.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Counteract the default slide so the page stays where it is.
            page.setTranslationX(page.getWidth() * -position);
            // Scale goes linearly from 1 at position 0 to 0.75 at 1; at 0.5 it is 0.75 + 0.25 *
            // 0.5 = 0.875, with alpha 0.5.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
