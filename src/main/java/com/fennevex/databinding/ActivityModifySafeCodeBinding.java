/*
 * Declares the five form views of the activity_modify_safe_code layout and the factory methods
 * that create or attach its binding. Each inflate overload ends in DataBindingUtil.inflate with
 * that layout. The shorter overloads fill in the default component, or a null parent that is left
 * unattached. bind wraps a view tree already inflated from the layout. The constructor only stores
 * the views, which a subclass passes in parameter order.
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
import android.widget.EditText;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the modify-trade-password layout: old, new and repeated password fields, the
 * forgot link and the save button.
 */
public abstract class ActivityModifySafeCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAgain;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final TextView tvForgetPwd;

    protected ActivityModifySafeCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText etAgain
        , EditText etNewPwd
        , EditText etOldPwd
        , TextView tvForgetPwd
    ) {
        // The local field count sizes the base class's table of observed fields; the implementing
        // class shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAgain = etAgain;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.tvForgetPwd = tvForgetPwd;
    }
    @NonNull
    public static ActivityModifySafeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifySafeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id passed here selects the concrete binding class that is built and returned.
        return DataBindingUtil.<ActivityModifySafeCodeBinding>inflate(inflater, R.layout.activity_modify_safe_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifySafeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityModifySafeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityModifySafeCodeBinding>inflate(inflater, R.layout.activity_modify_safe_code, null, false, component);
    }
    public static ActivityModifySafeCodeBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifySafeCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The static bind returns a general ViewDataBinding, hence the cast.
        return (ActivityModifySafeCodeBinding)bind(component, view, R.layout.activity_modify_safe_code);
    }
}
