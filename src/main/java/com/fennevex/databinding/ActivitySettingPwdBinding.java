/*
 * Declares the view fields and the RegisterBody variable for the activity_setting_pwd layout, and
 * the static entry points that produce a binding for it. The inflate and bind overloads all end in
 * DataBindingUtil calls with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setRegisterBody.
 */
package com.fennevex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennevex.R;

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etAgain;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout viewCode;
    // variables
    @Bindable
    protected com.fennevex.data.model.req.RegisterBody mRegisterBody;

    /**
     * The constructor parameters must be given in the order the subclass reads them from its
     * bindings array. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivitySettingPwdBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etAgain
        , android.widget.EditText etPwd
        , android.widget.ImageView imgClose
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.LinearLayout viewCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAgain = etAgain;
        this.etPwd = etPwd;
        this.imgClose = imgClose;
        this.toolbar = toolbar;
        this.viewCode = viewCode;
    }
    /**
     * Implementations must store the body in mRegisterBody, which getRegisterBody returns, and
     * schedule a rebind.
     */
    public abstract void setRegisterBody(@Nullable com.fennevex.data.model.req.RegisterBody RegisterBody);
    @Nullable
    public com.fennevex.data.model.req.RegisterBody getRegisterBody() {
        // Returns null until a body has been set, or after null is passed to the setter.
        return mRegisterBody;
    }

    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingPwdBinding>inflate(inflater, R.layout.activity_setting_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created unattached and gets no layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<ActivitySettingPwdBinding>inflate(inflater, R.layout.activity_setting_pwd, null, false, bindingComponent);
    }
    public static ActivitySettingPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_setting_pwd.
        return (ActivitySettingPwdBinding)bind(bindingComponent, view, R.layout.activity_setting_pwd);
    }
}
