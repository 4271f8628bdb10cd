/*
 * Declares the typed handle for dialog_take_photo: three public TextView fields filled once
 * through the constructor, plus static inflate and bind factories that all end in DataBindingUtil
 * with R.layout.dialog_take_photo. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers need the component form only when they supply
 * their own. A subclass such as DialogTakePhotoBindingImpl supplies the views found in the
 * inflated tree.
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
 * Base type for the photo-source dialog: camera, album and cancel rows.
 */
public abstract class DialogTakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBluam;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvCream;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
     * final, so they cannot be swapped after construction.
     */
    protected DialogTakePhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvBluam
        , TextView tvCancle
        , TextView tvCream
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBluam = tvBluam;
        this.tvCancle = tvCancle;
        this.tvCream = tvCream;
    }
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTakePhotoBinding>inflate(inflater, R.layout.dialog_take_photo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTakePhotoBinding>inflate(inflater, R.layout.dialog_take_photo, null, false, component);
    }
    /**
     * view must be the root of an already inflated dialog_take_photo. The cast assumes the binding
     * found for that layout is this type.
     */
    public static DialogTakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogTakePhotoBinding)bind(component, view, R.layout.dialog_take_photo);
    }
}
