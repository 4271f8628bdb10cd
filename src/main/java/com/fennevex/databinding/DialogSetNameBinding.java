/*
 * Typed base for dialog_set_name, holding final references to the cancel and confirm Buttons and
 * the name EditText. Its static factories inflate the layout or bind an existing view through
 * DataBindingUtil. Overloads missing a component pass DataBindingUtil.getDefaultComponent(), and
 * every inflate call ends in DataBindingUtil.inflate with R.layout.dialog_set_name.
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

import com.fennevex.R;

/**
 * Base type for the nickname dialog: the name field with cancel and confirm buttons.
 */
public abstract class DialogSetNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edName;

    /**
     * Parameters are in field-name order. The subclass passes layout slots 2, 3 and 1, so edName,
     * though first in the layout, comes last.
     */
    protected DialogSetNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnOk
        , EditText edName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edName = edName;
    }
    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, a non-null root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogSetNameBinding>inflate(inflater, R.layout.dialog_set_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogSetNameBinding>inflate(inflater, R.layout.dialog_set_name, null, false, component);
    }
    public static DialogSetNameBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_set_name rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSetNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Cast needed because the protected bind returns ViewDataBinding.
        return (DialogSetNameBinding)bind(component, view, R.layout.dialog_set_name);
    }
}
