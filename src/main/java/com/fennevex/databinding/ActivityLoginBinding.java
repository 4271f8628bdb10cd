/*
 * Declares the view fields of the activity_login layout and a bindable RegisterBody that an
 * implementing class stores and binds. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout. The shorter overloads fill in the default component, or a null parent that is left
 * unattached. bind wraps a view tree already inflated from the layout. The constructor only stores
 * the views it is given, which a subclass must pass in parameter order.
 */
package com.fennevex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;

/**
 * Exposes the views of activity_login and the RegisterBody the login form reads from. Typed
 * phone, email and password text is written back into that body.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEmailLogin;
    @NonNull
    public final Button btnPhoneLogin;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final LinearLayout viewEmail;
    @NonNull
    public final LinearLayout viewPhone;
    @NonNull
    public final LinearLayout viewPsw;

    @Bindable
    protected RegisterBody mRegisterBody;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnEmailLogin
        , Button btnPhoneLogin
        , EditText etEmail
        , EditText etPhone
        , EditText etPwd
        , ImageView imgClose
        , Toolbar toolbar
        , TextView tvForgetPwd
        , TextView tvLoginType
        , TextView tvRegister
        , LinearLayout viewEmail
        , LinearLayout viewPhone
        , LinearLayout viewPsw
    ) {
        // The local field count sizes the base class's table of observed fields, and subclasses
        // pass how many they track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailLogin = btnEmailLogin;
        this.btnPhoneLogin = btnPhoneLogin;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.imgClose = imgClose;
        this.toolbar = toolbar;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLoginType = tvLoginType;
        this.tvRegister = tvRegister;
        this.viewEmail = viewEmail;
        this.viewPhone = viewPhone;
        this.viewPsw = viewPsw;
    }

    /**
     * Implementations observe the new RegisterBody and schedule a rebind. Null is accepted.
     */
    public abstract void setRegisterBody(@Nullable RegisterBody registerBody);

    @Nullable
    public RegisterBody getRegisterBody() {
        // Returns null until an implementing class has stored a body in mRegisterBody.
        return mRegisterBody;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null. When attachToRoot is false,
        // the parent only supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id passed here decides which concrete binding class is built; the generic
        // call types it as ActivityLoginBinding.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding's static bind returns the general binding type, hence the cast to this
        // class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
