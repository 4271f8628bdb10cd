/*
 * Draws five stars in a row, sized from the space inside the padding. One Path is rebuilt for each
 * star, and the index picks the filled or the outline paint. setRating clamps the value and
 * redraws, onDraw lays out the stars and the gaps, and buildStar computes the ten points of one
 * star.
 */
package com.fennevex.widget.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.fennevex.R;

/**
 * Row of 5 stars, the first {@code rating} of them filled with the main colour and the rest drawn
 * as gray outlines.
 */
public class RatingStarView extends View {
    private static final int COUNT = 5;
    /** Inner to outer radius of a regular five-pointed star. */
    private static final float INNER_RATIO = 0.382f;
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mDensity;
    /**
     * Number of filled stars, 0 to 5 after clamping in setRating.
     */
    private int mRating;

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mFill.setStyle(Paint.Style.FILL);
        mFill.setColor(ContextCompat.getColor(context, R.color.main_color));
        mOutline.setStyle(Paint.Style.STROKE);
        mOutline.setStrokeWidth(mDensity);
        mOutline.setColor(ContextCompat.getColor(context, R.color.stroke_gray));
    }

    /**
     * @param star number of filled stars, 1 to 5; null counts as 0
     */
    public void setRating(Integer star) {
        // Out-of-range values are clamped, e.g. 7 becomes 5 and -2 becomes 0.
        mRating = star == null ? 0 : Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Five stars plus four gaps of a quarter star must fit the width, 5 + 4/4 = 6 star sizes;
        // a 240 by 60 area gives size min(60, 240/6) = 40.
        float size = Math.min(h, w / (COUNT + (COUNT - 1) / 4f));
        // A view with no room inside its padding draws nothing.
        if (size <= 0) {
            return;
        }
        float gap = size / 4;
        // Half the star size minus half the 1dp stroke, so the outline stays inside the star's
        // cell.
        float outer = size / 2 - mDensity / 2;
        float cy = getPaddingTop() + h / 2;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + i * (size + gap) + size / 2;
            buildStar(cx, cy, outer);
            canvas.drawPath(mStar, i < mRating ? mFill : mOutline);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        mStar.reset();
        // Ten points alternate between the outer and inner radius, 36 degrees apart and starting
        // straight up at -90, giving five tips with a notch between each pair.
        for (int p = 0; p < 10; p++) {
            float r = p % 2 == 0 ? outer : outer * INNER_RATIO;
            double angle = Math.toRadians(-90 + p * 36);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
