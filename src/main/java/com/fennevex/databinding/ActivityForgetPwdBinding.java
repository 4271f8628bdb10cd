/*
 * Typed holder for the forgotten-login-password layout. Its eight public final views, the account,
 * code and two password fields, the type labels and the confirm button, are set once by the
 * subclass constructor. Every inflate overload ends at DataBindingUtil.inflate with
 * R.layout.activity_forget_pwd, filling in the default component where none is passed. bind wraps
 * a view already inflated from that layout.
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
 * Base type for the forgotten-login-password layout: account, code and new-password fields with
 * the switch between phone and e-mail.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etAgain;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final TextView tvAuthType;
    @NonNull
    public final TextView tvGetPhoneCode;
    @NonNull
    public final TextView tvSelectType;

    /**
     * Parameters come in alphabetical order, so the subclass passes btnConfirm from slot 9 first
     * and etAccount from slot 3 second; keep this signature and that call in step when adding a
     * view.
     */
    protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etAccount
        , EditText etAgain
        , EditText etCode
        , EditText etNewPwd
        , TextView tvAuthType
        , TextView tvGetPhoneCode
        , TextView tvSelectType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etAgain = etAgain;
        this.etCode = etCode;
        this.etNewPwd = etNewPwd;
        this.tvAuthType = tvAuthType;
        this.tvGetPhoneCode = tvGetPhoneCode;
        this.tvSelectType = tvSelectType;
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_forget_pwd; the layout id passed here picks the
        // binding that is built.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
