/*
 * Base for dialogs built on a data-bound layout: the constructor inflates initLayoutId into
 * mBinding and sets it as content, and show applies the stored width, height and gravity to the
 * window just before displaying it. The setters therefore take effect at the next show.
 */
package com.fennevex.view.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.fennevex.R;
import com.fennevex.util.DisplayUtil;

/**
 * Dialog基类
 * @param <ViewBinding> 视图绑定类
 */
public abstract class BaseDialog<ViewBinding extends ViewDataBinding> extends Dialog {
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Bottom placement by default, in line with the bottom dialog style that the one-argument
     * constructors use.
     */
    private int mGravity = Gravity.BOTTOM;
    protected ViewBinding mBinding;

    /**
     * initLayoutId is called from this constructor, before subclass field initialisers run, so it
     * must return a constant and not read subclass fields.
     */
    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(initLayoutId(), null, false));
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.AppBottomDialog);
    }

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.AppBottomDialog);
    }

    @CallSuper
    @Override
    public void show() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        params.gravity = mGravity;
        getWindow().setAttributes(params);
        super.show();
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    /**
     * Example: a screen width of 1080 px and a ratio of 0.8 give 864; the cast truncates toward
     * zero.
     */
    public void setWidthRatio(float ratio) {
        setWidth((int) (DisplayUtil.getScreenWidth() * ratio));
    }

    public void setHeightRatio(float ratio) {
        setHeight((int) (DisplayUtil.getScreenHeight() * ratio));
    }

    @LayoutRes
    protected abstract int initLayoutId(); // 定义界面ID
}
