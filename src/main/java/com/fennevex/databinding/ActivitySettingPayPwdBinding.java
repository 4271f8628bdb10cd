/*
 * Declares the pay-password screen's views and a bindable RegisterBody variable, plus static
 * inflate and bind entry points for activity_setting_pay_pwd. The views are a confirm button, two
 * EditTexts, a close icon, a toolbar and a LinearLayout. getRegisterBody only returns
 * mRegisterBody, and setRegisterBody is abstract, so a concrete subclass must supply it. Each
 * overload without a component uses DataBindingUtil's default one.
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

import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;

public abstract class ActivitySettingPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etAgain;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout viewCode;
    @Bindable
    protected RegisterBody mRegisterBody;

    /**
     * The views arrive already found. localFieldCount is the number of observable objects the
     * subclass watches.
     */
    protected ActivitySettingPayPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnConfirm, EditText etAgain, EditText etPwd, ImageView imgClose, Toolbar toolbar, LinearLayout viewCode) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAgain = etAgain;
        this.etPwd = etPwd;
        this.imgClose = imgClose;
        this.toolbar = toolbar;
        this.viewCode = viewCode;
    }
    /**
     * Abstract, so the concrete binding decides how a new body is applied.
     */
    public abstract void setRegisterBody(@Nullable RegisterBody registerBody);
    @Nullable
    public RegisterBody getRegisterBody() {
        return mRegisterBody;
    }
    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<ActivitySettingPayPwdBinding>inflate(inflater, R.layout.activity_setting_pay_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned binding's root view.
        return DataBindingUtil.<ActivitySettingPayPwdBinding>inflate(inflater, R.layout.activity_setting_pay_pwd, null, false, component);
    }
    public static ActivitySettingPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so DataBindingUtil can build the matching binding for the view.
        return (ActivitySettingPayPwdBinding)bind(component, view, R.layout.activity_setting_pay_pwd);
    }
}
