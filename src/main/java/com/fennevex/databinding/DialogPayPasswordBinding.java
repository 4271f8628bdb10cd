/*
 * Typed base for dialog_pay_password, exposing final references to the confirm Button, the
 * EditText and the close ImageView. Its static factories inflate the layout or bind an existing
 * view through DataBindingUtil. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and every inflate ends in DataBindingUtil.inflate with
 * R.layout.dialog_pay_password.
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
import android.widget.ImageView;

import com.fennevex.R;

/**
 * Base type for the trade-password dialog: close icon, password field and confirm button.
 */
public abstract class DialogPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edPayPsw;
    @NonNull
    public final ImageView ivClose;

    /**
     * Parameters follow field-name order (btnConfirm, edPayPsw, ivClose). The subclass maps layout
     * slots 3, 2 and 1 onto them in that order, so a new parameter must be placed by name, not by
     * position in the layout.
     */
    protected DialogPayPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText edPayPsw
        , ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edPayPsw = edPayPsw;
        this.ivClose = ivClose;
    }
    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogPayPasswordBinding>inflate(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogPayPasswordBinding>inflate(inflater, R.layout.dialog_pay_password, null, false, component);
    }
    public static DialogPayPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_pay_password instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The protected bind returns ViewDataBinding, so the result is cast to this base.
        return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
    }
}
