/*
 * Declares the views of the activity_login_google_code layout (a confirm button, a code field and
 * a type label) as final fields that a concrete subclass fills from the inflated tree. It also
 * offers static factories. The overloads without a DataBindingComponent pass the default one, and
 * all of them end in DataBindingUtil with this layout's id: inflate builds a new view tree, and
 * bind wraps a view already inflated from that layout.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityLoginGoogleCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edGoogleCode;
    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views arrive already looked up and cast.
     */
    protected ActivityLoginGoogleCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText edGoogleCode
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edGoogleCode = edGoogleCode;
        this.tvType = tvType;
    }
    @NonNull
    public static ActivityLoginGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginGoogleCodeBinding>inflate(inflater, com.fennevex.R.layout.activity_login_google_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginGoogleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginGoogleCodeBinding>inflate(inflater, com.fennevex.R.layout.activity_login_google_code, null, false, bindingComponent);
    }
    public static ActivityLoginGoogleCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library pick the matching binding class for the given view.
     */
    public static ActivityLoginGoogleCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginGoogleCodeBinding)bind(bindingComponent, view, com.fennevex.R.layout.activity_login_google_code);
    }
}
