/*
 * Declares the one view of activity_help that has an id, the RecyclerView, plus static helpers
 * that inflate the layout or bind a view already inflated from it. Every helper hands
 * R.layout.activity_help to DataBindingUtil.inflate or ViewDataBinding.bind, which selects the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennevex.R;

/**
 * Base type for the help-centre layout, a list of help topics below the header.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only a subclass constructor calls this, after the view tree has been mapped. The
     * implementation for this layout observes nothing and passes zero as _localFieldCount.
     */
    protected ActivityHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, null, false, component);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an activity_help inflation.
     */
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
