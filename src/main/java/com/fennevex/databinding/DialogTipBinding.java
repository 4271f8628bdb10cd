/*
 * Declares the typed handle for dialog_tip: five TextView fields set once in the constructor, and
 * static inflate and bind methods that resolve to DataBindingUtil calls for R.layout.dialog_tip.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component form, so there is one real path per kind of call. The factories hand back a subclass
 * such as DialogTipBindingImpl that holds the views it found.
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
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the tip dialog: title, message, an optional second message, and cancel and confirm
 * actions.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in field-name order, and the subclass has to cast and pass its slots to
     * match. All five are TextView, so a mix-up would not fail at runtime.
     */
    protected DialogTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvInfo
        , TextView tvInfo2
        , TextView tvSure
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvInfo2 = tvInfo2;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTipBinding>inflate(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTipBinding>inflate(inflater, R.layout.dialog_tip, null, false, component);
    }
    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a dialog_tip tree. The result is cast from the binding that
     * ViewDataBinding.bind returns for that layout.
     */
    public static DialogTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
