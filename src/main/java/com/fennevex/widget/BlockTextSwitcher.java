/*
 * Cycles notice titles in a TextSwitcher with a Runnable that reposts itself on the view's own
 * handler. setNotices resets the list and the index and shows the first title without animation.
 * start() schedules the next switch only when there are at least two notices and the view is
 * attached. onAttachedToWindow calls start again and onDetachedFromWindow removes the Runnable.
 * Every path that posts first removes mNext, so no more than one switch is pending.
 */
package com.fennevex.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.home.NoticeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice ticker: shows the notices' titles one after another, each for textStillTime ms, sliding the
 * next one in from below. One timer per view; it stops while the view is detached.
 */
public class BlockTextSwitcher extends TextSwitcher {
    private final List<NoticeData> mNotices = new ArrayList<>();
    /**
     * Delay in ms between switches, 3000 by default; a new value takes effect from the next post,
     * because a pending post keeps its old delay.
     */
    private long mTextStillTime = 3000L;
    private int mIndex;
    /**
     * The index wraps with modulo, so with three notices it runs 1, 2, 0, 1. The Runnable is only
     * posted while the list holds two or more items, so the modulo never divides by zero. It keeps
     * reposting itself until removeCallbacks.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            mIndex = (mIndex + 1) % mNotices.size();
            setText(titleAt(mIndex));
            postDelayed(this, mTextStillTime);
        }
    };

    public BlockTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher alternates between two views made by this factory, so both get the same
        // single-line, ellipsized, 13sp white style.
        setFactory(() -> {
            TextView tv = new TextView(context);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(ContextCompat.getColor(context, R.color.white));
            return tv;
        });
        // The incoming title slides up from one view height below into place while the outgoing
        // one moves one height up, each over 300 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(300);
        return a;
    }

    public void setTextStillTime(long textStillTime) {
        mTextStillTime = textStillTime;
    }

    /**
     * Replaces the shown notices and starts again from the first one.
     */
    public void setNotices(List<NoticeData> notices) {
        removeCallbacks(mNext);
        mNotices.clear();
        if (notices != null) {
            mNotices.addAll(notices);
        }
        mIndex = 0;
        // setCurrentText changes the text with no animation, so a new list never slides in; an
        // empty list shows an empty string.
        setCurrentText(mNotices.isEmpty() ? "" : titleAt(0));
        start();
    }

    private String titleAt(int index) {
        String title = mNotices.get(index).title;
        return title == null ? "" : title;
    }

    private void start() {
        removeCallbacks(mNext);
        // A single notice never switches, and nothing is posted while detached, since
        // onAttachedToWindow starts the cycle again.
        if (mNotices.size() > 1 && isAttachedToWindow()) {
            postDelayed(mNext, mTextStillTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
