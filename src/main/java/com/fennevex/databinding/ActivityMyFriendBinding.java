/*
 * Declares the views of the activity_my_friend layout: a radio group with two buttons and a
 * FrameLayout container. The inflate overloads all reach DataBindingUtil.inflate with that layout,
 * filling in the default component or a null, unattached parent where they are not given. bind
 * wraps a view tree that was already inflated from the layout. The constructor only stores the
 * views a subclass passes.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fennevex.R;

/**
 * Views of the friends screen: the direct/team switch and the fragment container.
 */
public abstract class ActivityMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final RadioButton rbDirect;
    @NonNull
    public final RadioButton rbTeam;
    @NonNull
    public final RadioGroup rgType;

    protected ActivityMyFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContent
        , RadioButton rbDirect
        , RadioButton rbTeam
        , RadioGroup rgType
    ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.rbDirect = rbDirect;
        this.rbTeam = rbTeam;
        this.rgType = rgType;
    }
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which concrete binding class is created.
        return DataBindingUtil.<ActivityMyFriendBinding>inflate(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMyFriendBinding>inflate(inflater, R.layout.activity_my_friend, null, false, component);
    }
    public static ActivityMyFriendBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The static bind returns the general binding type, so the result is cast here.
        return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
    }
}
