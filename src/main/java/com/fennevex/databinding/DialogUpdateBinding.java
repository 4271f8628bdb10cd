/*
 * Declares the typed handle for dialog_update: a Button, an ImageView and two TextViews exposed as
 * final fields. Static factories inflate or bind R.layout.dialog_update through DataBindingUtil.
 * Overloads lacking a component forward getDefaultComponent(), so inflate(inflater) ends in the
 * no-parent, non-attached form and inflate(inflater, root, attach) ends in the four-argument form.
 * A subclass such as DialogUpdateBindingImpl supplies the views at construction.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the app-update dialog: close icon, version, release notes and the update button.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvVersion;

    /**
     * The four views are stored once and never replaced. Their types mostly differ, so a subclass
     * passing them in the wrong order fails at its own casts. The exception is tvInfo and
     * tvVersion, which share a type.
     */
    protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , ImageView ivClose
        , TextView tvInfo
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.tvInfo = tvInfo;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, null, false, component);
    }
    /**
     * Use on a view already inflated from dialog_update, binding it with the default component.
     */
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
