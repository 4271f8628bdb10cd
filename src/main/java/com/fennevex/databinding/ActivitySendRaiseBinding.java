/*
 * Declares the two views of the activity_send_raise layout, an ImageView and a TextView, and the
 * static ways to get a binding for it. Each inflate overload either passes its
 * DataBindingComponent on or falls back to DataBindingUtil's default. bind attaches to a view that
 * is already inflated, and ActivitySendRaiseBindingImpl finds the views.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

public abstract class ActivitySendRaiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvWechat;

    /**
     * localFieldCount is the number of observable objects the subclass watches; the views arrive
     * already found.
     */
    protected ActivitySendRaiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivCode, TextView tvWechat) {
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
        this.tvWechat = tvWechat;
    }
    @NonNull
    public static ActivitySendRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new layout is added to root. When it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivitySendRaiseBinding>inflate(inflater, R.layout.activity_send_raise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendRaiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the returned binding's root view
        // somewhere.
        return DataBindingUtil.<ActivitySendRaiseBinding>inflate(inflater, R.layout.activity_send_raise, null, false, component);
    }
    public static ActivitySendRaiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendRaiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to build for this view.
        return (ActivitySendRaiseBinding)bind(component, view, R.layout.activity_send_raise);
    }
}
