/*
 * Declares the views of the activity_main layout as final fields: four ImageView and TextView
 * pairs named explore, activity, information and person, plus the FrameLayouts mainContainer and
 * viewBottom. A concrete subclass supplies them from the inflated tree. The static inflate and
 * bind overloads hand the activity_main layout id to DataBindingUtil, and those without a
 * DataBindingComponent use the default one.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final ImageView ivExplore;
    @NonNull
    public final ImageView ivInformation;
    @NonNull
    public final ImageView ivPerson;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvExplore;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final FrameLayout viewBottom;

    /**
     * The constructor parameters come in alphabetical order of field name, which the subclass must
     * match when casting its slot array.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivActivity
        , ImageView ivExplore
        , ImageView ivInformation
        , ImageView ivPerson
        , FrameLayout mainContainer
        , TextView tvActivity
        , TextView tvExplore
        , TextView tvInformation
        , TextView tvPerson
        , FrameLayout viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivity = ivActivity;
        this.ivExplore = ivExplore;
        this.ivInformation = ivInformation;
        this.ivPerson = ivPerson;
        this.mainContainer = mainContainer;
        this.tvActivity = tvActivity;
        this.tvExplore = tvExplore;
        this.tvInformation = tvInformation;
        this.tvPerson = tvPerson;
        this.viewBottom = viewBottom;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.fennevex.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.fennevex.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_main. The layout id picks the matching binding
     * class.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.fennevex.R.layout.activity_main);
    }
}
