/*
 * Declares the four views of activity_google_auth that have ids, plus static helpers that either
 * inflate that layout or bind a view that was already inflated from it. Every helper ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_google_auth, and that
 * call picks the concrete subclass. Callers therefore get back this abstract type with all four
 * view fields already set. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the Google authenticator setup layout: the secret's QR code and text, a copy
 * action and the next button.
 */
public abstract class ActivityGoogleAuthBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopyAddress;

    /**
     * Only a subclass constructor calls this, after it has found each view in the inflated tree.
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation for this layout passes zero.
     */
    protected ActivityGoogleAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , ImageView ivCode
        , TextView tvAddress
        , TextView tvCopyAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivCode = ivCode;
        this.tvAddress = tvAddress;
        this.tvCopyAddress = tvCopyAddress;
    }
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With it false, root only
     * supplies layout parameters, and root may be null.
     */
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoogleAuthBinding>inflate(inflater, R.layout.activity_google_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoogleAuthBinding>inflate(inflater, R.layout.activity_google_auth, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_google_auth. The cast in the
     * two-argument overload assumes the view is that layout's root.
     */
    public static ActivityGoogleAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoogleAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGoogleAuthBinding)bind(component, view, R.layout.activity_google_auth);
    }
}
