/*
 * A FrameLayout that builds its spinner and failure text in code and shows one of three states.
 * loading, failed and completed each set the container's own visibility as well as the children's,
 * so one call fully decides what is shown.
 */
package com.fennevex.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Load state item: a spinner while loading, a "tap to retry" text after a failure (a tap then runs
 * the retry listener), and hidden once completed.
 */
public class LoadingItemView extends FrameLayout {
    private final ProgressBar mProgress;
    private final TextView mFailed;
    private Runnable mOnRetryListener;

    public LoadingItemView(Context context) {
        this(context, null);
    }

    public LoadingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels, e.g. 36 px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFailed = new TextView(context);
        mFailed.setText("加载失败，点击重试");
        mFailed.setTextColor(ContextCompat.getColor(context, R.color.main_txt_color));
        addView(mFailed, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFailed.setVisibility(GONE);
        // The whole view takes the tap, but a tap only retries while the failure text is visible,
        // so taps during loading are ignored.
        setOnClickListener(v -> {
            if (mFailed.getVisibility() == VISIBLE && mOnRetryListener != null) {
                mOnRetryListener.run();
            }
        });
    }

    public void setOnRetryListener(Runnable onRetryListener) {
        mOnRetryListener = onRetryListener;
    }

    public void loading() {
        setVisibility(VISIBLE);
        mProgress.setVisibility(VISIBLE);
        mFailed.setVisibility(GONE);
    }

    public void failed() {
        setVisibility(VISIBLE);
        mProgress.setVisibility(GONE);
        mFailed.setVisibility(VISIBLE);
    }

    /**
     * Hides the whole item; the children keep their last state until loading or failed is called.
     */
    public void completed() {
        setVisibility(GONE);
    }
}
