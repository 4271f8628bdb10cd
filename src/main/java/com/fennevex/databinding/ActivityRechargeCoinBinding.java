/*
 * Declares the four views of the recharge layout and the static ways to obtain a binding for it.
 * The inflate overloads all reach DataBindingUtil with the activity_recharge_coin layout,
 * supplying the default component or no parent when the caller omits them, and the bind overloads
 * wrap a view tree already inflated. A concrete subclass fills the final fields once through the
 * protected constructor.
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

/**
 * Views of the recharge screen: the deposit address, its QR code and the copy and save actions.
 */
public abstract class ActivityRechargeCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopyAddress;
    @NonNull
    public final TextView tvSaveCode;

    /**
     * Parameters are in field-name order, ivCode, tvAddress, tvCopyAddress, tvSaveCode, which
     * differs from the layout order of iv_code, tv_save_code, tv_address, tv_copy_address; a
     * subclass must reorder its mapped views to match.
     */
    protected ActivityRechargeCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCode
        , TextView tvAddress
        , TextView tvCopyAddress
        , TextView tvSaveCode
    ) {
        // The superclass takes the component, root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.tvAddress = tvAddress;
        this.tvCopyAddress = tvCopyAddress;
        this.tvSaveCode = tvSaveCode;
    }
    @NonNull
    public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the inflater uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityRechargeCoinBinding>inflate(inflater, R.layout.activity_recharge_coin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRechargeCoinBinding>inflate(inflater, R.layout.activity_recharge_coin, null, false, component);
    }
    public static ActivityRechargeCoinBinding bind(@NonNull View view) {
        // Both bind overloads expect a view inflated from activity_recharge_coin; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRechargeCoinBinding)bind(component, view, R.layout.activity_recharge_coin);
    }
}
