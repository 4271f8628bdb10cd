/*
 * Declares the views of the coin-rate list layout, a radio group with four status buttons, a
 * refresh container and a list, together with static ways to obtain the binding. All inflate
 * overloads end in DataBindingUtil with the activity_rate_list layout, supplying the default
 * component or no parent when omitted, and bind wraps an existing view tree. A concrete subclass
 * sets the seven final fields once through the protected constructor.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fennevex.R;

/**
 * Base type for the coin-rate list layout: status filter tabs above a refreshable list.
 */
public abstract class ActivityRateListBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbComplete;
    @NonNull
    public final RadioButton rbFinish;
    @NonNull
    public final RadioButton rbRaising;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The radio group that holds the status choice, mapped from id rg_rate_status.
     */
    @NonNull
    public final RadioGroup rgRateStatus;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters are in field-name order, rbAll, rbComplete, rbFinish, rbRaising, while the layout
     * order is all, raising, finish, complete; a subclass must pass its mapped views in this
     * order.
     */
    protected ActivityRateListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAll
        , RadioButton rbComplete
        , RadioButton rbFinish
        , RadioButton rbRaising
        , RecyclerView recyclerView
        , RadioGroup rgRateStatus
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The superclass receives the component, root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbComplete = rbComplete;
        this.rbFinish = rbFinish;
        this.rbRaising = rbRaising;
        this.recyclerView = recyclerView;
        this.rgRateStatus = rgRateStatus;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the inflater uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityRateListBinding>inflate(inflater, R.layout.activity_rate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRateListBinding>inflate(inflater, R.layout.activity_rate_list, null, false, component);
    }
    public static ActivityRateListBinding bind(@NonNull View view) {
        // Both bind overloads expect a view inflated from activity_rate_list; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRateListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRateListBinding)bind(component, view, R.layout.activity_rate_list);
    }
}
