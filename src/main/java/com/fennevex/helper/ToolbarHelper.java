/*
 * Wraps a Toolbar whose layout holds a TextView with id title. Title text and title clicks go to
 * that view, while icon, menu and listener calls go to the toolbar itself.
 */
package com.fennevex.helper;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fennevex.R;

/**
 * 替代工具栏 如果不需要使用tooblar的特殊类型 可以使用
 */
public final class ToolbarHelper {

    private TextView tvTitle;
    private Toolbar toolbar;

    public ToolbarHelper(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
        // Null when the toolbar has no title view; the title methods then do nothing.
        tvTitle = (TextView) toolbar.findViewById(R.id.title);
    }

    public void setTitle(CharSequence title) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(resId);
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        toolbar.setNavigationIcon(resId);
    }

    public void setNavigationIcon(@Nullable Drawable drawable) {
        toolbar.setNavigationIcon(drawable);
    }

    public void setFirstMenuIcon(@DrawableRes int resId){
        // Requires at least one item already in the menu; the item is also made visible in case it
        // was hidden.
        toolbar.getMenu().getItem(0).setIcon(resId);
        toolbar.getMenu().getItem(0).setVisible(true);
    }

    public void addMenuItem(@DrawableRes int resId){
        // Each call appends a new untitled item shown as an action icon; nothing checks for
        // duplicates, so two calls add two icons.
        toolbar.getMenu().add("").setIcon(resId).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public void setTittleClickListener(View.OnClickListener listener){
        // A null listener is ignored rather than clearing an existing one.
        if (listener!=null && tvTitle!=null){
            tvTitle.setOnClickListener(listener);
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
    }
}
