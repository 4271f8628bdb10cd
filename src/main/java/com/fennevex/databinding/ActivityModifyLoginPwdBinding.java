/*
 * Declares the views of the activity_modify_login_pwd layout as final fields: a save button, old,
 * new and repeat password fields, a forget-password label and a LinearLayout named viewCode. A
 * concrete subclass fills them from the inflated tree. The static inflate and bind overloads hand
 * this layout's id to DataBindingUtil, and those without a DataBindingComponent use the default
 * one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityModifyLoginPwdBinding extends ViewDataBinding {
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
    @NonNull
    public final LinearLayout viewCode;

    /**
     * Views arrive in alphabetical order of field name, and _localFieldCount sets how many
     * observable slots the subclass tracks.
     */
    protected ActivityModifyLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText etAgain
        , EditText etNewPwd
        , EditText etOldPwd
        , TextView tvForgetPwd
        , LinearLayout viewCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAgain = etAgain;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.tvForgetPwd = tvForgetPwd;
        this.viewCode = viewCode;
    }
    @NonNull
    public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyLoginPwdBinding>inflate(inflater, com.fennevex.R.layout.activity_modify_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyLoginPwdBinding>inflate(inflater, com.fennevex.R.layout.activity_modify_login_pwd, null, false, bindingComponent);
    }
    public static ActivityModifyLoginPwdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_modify_login_pwd. The layout id picks the
     * matching binding class.
     */
    public static ActivityModifyLoginPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyLoginPwdBinding)bind(bindingComponent, view, com.fennevex.R.layout.activity_modify_login_pwd);
    }
}
