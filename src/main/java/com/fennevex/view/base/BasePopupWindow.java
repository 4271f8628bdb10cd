/*
 * Wraps a PopupWindow rather than extending one: the constructor inflates initLayoutId into
 * mBinding once, and each showPopupDown builds a fresh PopupWindow around that same root, using
 * the current width and height, and shows it below the anchor.
 */
package com.fennevex.view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow基类
 * @param <ViewBinding> 视图绑定类
 */
public abstract class BasePopupWindow<ViewBinding extends ViewDataBinding>  {
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected ViewBinding mBinding;
    private PopupWindow mPopupMenu;
    private Context context;
    public BasePopupWindow(@NonNull Context context) {
        this.context=context;
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(initLayoutId(), null, false));
    }
    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }


    /**
     * Only the most recent window is tracked, so this does nothing before the first show or once
     * that window is hidden.
     */
    public void dismiss(){
        if (mPopupMenu!=null&&mPopupMenu.isShowing()) {
            mPopupMenu.dismiss();
        }
    }
    public void showPopupDown(View view) {
        mPopupMenu = new PopupWindow(mBinding.getRoot(),mWidth,mHeight);
        mPopupMenu.setTouchable(true);
        mPopupMenu.setBackgroundDrawable(new BitmapDrawable(context.getResources(),(Bitmap) null));//设置此参数获得焦点，否则无法点击
        mPopupMenu.showAsDropDown(view);
        // Focus and outside touch are set after the window is shown, so update() is needed to
        // apply them to it.
        mPopupMenu.setFocusable(true);
        mPopupMenu.setOutsideTouchable(true);
        mPopupMenu.update();
    }

    @LayoutRes
    protected abstract int initLayoutId(); // 定义界面ID
}
