/*
 * Declares typed handles for the toolbar and title of the public_header layout, plus static
 * factories that return them. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.public_header, and use the default DataBindingComponent when none is passed. bind wraps
 * a view that was inflated elsewhere. A generated subclass finds the two views by id and passes
 * them to the protected constructor.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the public_header layout: a toolbar holding the centred title, included at the
 * top of most screens.
 */
public abstract class PublicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    protected PublicHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , Toolbar toolbar
    ) {
        // title and toolbar are fixed at construction, and the binding does not follow later
        // changes to the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static PublicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return DataBindingUtil.<PublicHeaderBinding>inflate(inflater, R.layout.public_header, root, attachToRoot, component);
    }
    @NonNull
    public static PublicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static PublicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PublicHeaderBinding>inflate(inflater, R.layout.public_header, null, false, component);
    }
    public static PublicHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublicHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a tree inflated from public_header.
        return (PublicHeaderBinding)bind(component, view, R.layout.public_header);
    }
}
