/*
 * Declares typed handles to the four text views of the recharge detail layout and the static
 * factories that build a binding for it. Every inflate overload without a component falls back to
 * DataBindingUtil's default component and ends in DataBindingUtil.inflate with
 * R.layout.activity_recharge_detail. The bind overloads wrap a view that is already inflated.
 * Either way, the concrete subclass that comes back has filled the fields through the protected
 * constructor.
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
 * Views of one recharge record: amount, status, block id and time.
 */
public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBlockIdTxt;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives views the subclass has already resolved, and _localFieldCount tells the base class
     * how many observable fields it tracks. The fields are final, so they are set once here and
     * never change.
     */
    protected ActivityRechargeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvBlockIdTxt
        , TextView tvNum
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlockIdTxt = tvBlockIdTxt;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, and attachToRoot alone
        // decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRechargeDetailBinding>inflate(inflater, R.layout.activity_recharge_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRechargeDetailBinding>inflate(inflater, R.layout.activity_recharge_detail, null, false, component);
    }
    public static ActivityRechargeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The cast to this type
        // holds only if the view was inflated from activity_recharge_detail.
        return (ActivityRechargeDetailBinding)bind(component, view, R.layout.activity_recharge_detail);
    }
}
