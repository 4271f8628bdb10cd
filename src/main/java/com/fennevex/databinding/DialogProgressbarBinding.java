/*
 * Typed base for dialog_progressbar, holding a final ProgressBar reference. Its static factories
 * inflate the layout or bind an existing view through DataBindingUtil. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and each inflate ends in
 * DataBindingUtil.inflate with R.layout.dialog_progressbar.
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
import android.widget.ProgressBar;

import com.fennevex.R;

/**
 * Base type for the download-progress dialog, a horizontal bar from 0 to 100.
 */
public abstract class DialogProgressbarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar lineProgress;

    /**
     * Called once by the subclass with the bar it mapped; lineProgress is final after that.
     */
    protected DialogProgressbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar lineProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineProgress = lineProgress;
    }
    @NonNull
    public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no parent layout params; attachToRoot true adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogProgressbarBinding>inflate(inflater, R.layout.dialog_progressbar, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogProgressbarBinding>inflate(inflater, R.layout.dialog_progressbar, null, false, component);
    }
    public static DialogProgressbarBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_progressbar, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProgressbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Cast because the protected bind returns ViewDataBinding.
        return (DialogProgressbarBinding)bind(component, view, R.layout.dialog_progressbar);
    }
}
