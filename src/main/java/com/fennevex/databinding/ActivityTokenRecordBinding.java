/*
 * Exposes typed fields for the token record layout's type icon, refreshable list and total texts,
 * plus the static factories that create the binding for R.layout.activity_token_record. Callers
 * get the subclass from inflate or bind. The list, the refresh control and the totals are reached
 * only through these fields, because the subclass's binding pass sets nothing on them.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of the token or gold log: the balance with its label, the type filter and the list.
 */
public abstract class ActivityTokenRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalTxt;

    /**
     * The subclass passes the five views as cast slots 4, 6, 5, 3 and 2 of its mapped array, in
     * this parameter order. Each field is final and set only here.
     */
    protected ActivityTokenRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivType
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvTotal
        , TextView tvTotalTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTotal = tvTotal;
        this.tvTotalTxt = tvTotalTxt;
    }
    @NonNull
    public static ActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters for the new tree.
        return DataBindingUtil.<ActivityTokenRecordBinding>inflate(inflater, R.layout.activity_token_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityTokenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTokenRecordBinding>inflate(inflater, R.layout.activity_token_record, null, false, component);
    }
    public static ActivityTokenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTokenRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_token_record.
        return (ActivityTokenRecordBinding)bind(component, view, R.layout.activity_token_record);
    }
}
