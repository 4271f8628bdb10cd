/*
 * Declares the two views of the activity_notice_list layout, a RecyclerView and the
 * SwipeRefreshLayout around it. The inflate overloads all end in DataBindingUtil.inflate with that
 * layout, filling in the default component or a null, unattached parent where they are not given.
 * bind wraps a view tree already inflated from the layout. The constructor only stores the views a
 * subclass passes, in parameter order.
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
 * Base type for the notice-list layout, a refreshable list of notices below the header.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected ActivityNoticeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null. With attachToRoot
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id passed here selects which concrete binding class is built.
        return DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityNoticeListBinding>inflate(inflater, R.layout.activity_notice_list, null, false, component);
    }
    public static ActivityNoticeListBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The static bind returns the general binding type, so the result is cast to this class.
        return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
    }
}
