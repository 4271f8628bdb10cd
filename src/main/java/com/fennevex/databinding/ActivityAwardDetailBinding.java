/*
 * Abstract binding for the activity_award_detail layout that exposes an included header binding
 * and two TextViews as final fields and declares no variables. Static inflate and bind factories
 * delegate to DataBindingUtil with that layout id, using the default component unless one is
 * given.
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

public abstract class ActivityAwardDetailBinding extends ViewDataBinding {
    @NonNull
    public final PublicHeaderMainColorBinding header;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;

    protected ActivityAwardDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PublicHeaderMainColorBinding header
        , TextView tvNum
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers this as the header's containing binding, so rebind requests from the header go
        // through this binding.
        setContainedBinding(this.header);
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAwardDetailBinding>inflate(inflater, R.layout.activity_award_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static ActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAwardDetailBinding>inflate(inflater, R.layout.activity_award_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_award_detail rather than inflating a new one.
     */
    public static ActivityAwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAwardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAwardDetailBinding)bind(bindingComponent, view, R.layout.activity_award_detail);
    }
}
