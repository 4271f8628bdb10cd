/*
 * Declares the four text views of the raise detail layout as public final fields that a generated
 * subclass fills. It also offers static inflate and bind factories for
 * R.layout.activity_raise_detail. The shorter inflate overloads add the default component and a
 * null parent before reaching DataBindingUtil.inflate.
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
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of one raise ledger record: coin, amount with its label, and time.
 */
public abstract class ActivityRaiseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvNeedCoin;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical order of field name, so a subclass must pass its views in
     * that same order.
     */
    protected ActivityRaiseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCoin
        , TextView tvNeedCoin
        , TextView tvNum
        , TextView tvTime
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvNeedCoin = tvNeedCoin;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityRaiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set for the whole app, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is also added to the parent, and with false the
        // parent only supplies layout params.
        return DataBindingUtil.<ActivityRaiseDetailBinding>inflate(inflater, R.layout.activity_raise_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRaiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRaiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRaiseDetailBinding>inflate(inflater, R.layout.activity_raise_detail, null, false, component);
    }
    public static ActivityRaiseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRaiseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from activity_raise_detail.
        return (ActivityRaiseDetailBinding)bind(component, view, R.layout.activity_raise_detail);
    }
}
