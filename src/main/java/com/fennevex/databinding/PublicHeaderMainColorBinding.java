/*
 * Declares typed handles for the public_header_main_color layout (the outer linear layout, the
 * status-bar spacer, the toolbar and its title) and the static ways to obtain them. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.public_header_main_color, and fills in
 * the default DataBindingComponent when the caller passes none. bind wraps a view that was
 * inflated elsewhere. A generated subclass looks the views up and passes them to the protected
 * constructor, which stores them once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for public_header_main_color: a main-colour header with a status-bar spacer above
 * the toolbar and its title.
 */
public abstract class PublicHeaderMainColorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout publicHeader;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    protected PublicHeaderMainColorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout publicHeader
        , View statusBar
        , TextView title
        , Toolbar toolbar
    ) {
        // The four views are stored once, so a binding keeps these references even if the views
        // are later removed from the tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.publicHeader = publicHeader;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static PublicHeaderMainColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublicHeaderMainColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view.
        return DataBindingUtil.<PublicHeaderMainColorBinding>inflate(inflater, R.layout.public_header_main_color, root, attachToRoot, component);
    }
    @NonNull
    public static PublicHeaderMainColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static PublicHeaderMainColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PublicHeaderMainColorBinding>inflate(inflater, R.layout.public_header_main_color, null, false, component);
    }
    public static PublicHeaderMainColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublicHeaderMainColorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view that is the root of a public_header_main_color tree.
        return (PublicHeaderMainColorBinding)bind(component, view, R.layout.public_header_main_color);
    }
}
