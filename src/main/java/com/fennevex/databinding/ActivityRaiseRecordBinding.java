/*
 * Declares the view handles of the raise record layout and the static ways to obtain a binding for
 * it. Every inflate overload ends in DataBindingUtil with the activity_raise_record layout,
 * supplying the default component or a null parent when the caller gives none. The bind overloads
 * attach to a view tree that is already inflated. A concrete subclass fills the two final fields
 * through the protected constructor, so they are set once per instance.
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

import com.fennevex.R;

/**
 * Views of the raise record list.
 */
public abstract class ActivityRaiseRecordBinding extends ViewDataBinding {
    /**
     * The view with id recycler_view, assigned once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The view with id swipe_refresh, assigned once by the constructor.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters come in field-name order, recyclerView before swipeRefresh, so a subclass must
     * pass its mapped views in that order and not in layout order.
     */
    protected ActivityRaiseRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static ActivityRaiseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaiseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the inflater uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityRaiseRecordBinding>inflate(inflater, R.layout.activity_raise_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRaiseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRaiseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRaiseRecordBinding>inflate(inflater, R.layout.activity_raise_record, null, false, component);
    }
    public static ActivityRaiseRecordBinding bind(@NonNull View view) {
        // Both bind overloads expect a view inflated from activity_raise_record; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRaiseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRaiseRecordBinding)bind(component, view, R.layout.activity_raise_record);
    }
}
