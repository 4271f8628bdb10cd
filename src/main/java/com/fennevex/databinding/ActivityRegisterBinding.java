/*
 * Holds typed references to every id'd view of the registration layout and the RegisterBody
 * variable that the layout's expressions read. The subclass passes all fifteen views through the
 * protected constructor and implements setRegisterBody. Callers reach the instance through the
 * inflate and bind factories, which route to DataBindingUtil with R.layout.activity_register.
 * getRegisterBody returns the field as the subclass last stored it.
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
 * Exposes the views of activity_register and the RegisterBody the form reads from. Typed phone,
 * email, code and invite code are written back into that body.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEmailNext;
    @NonNull
    public final Button btnPhoneNext;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRecommend;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final View line1;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCodeArea;
    @NonNull
    public final TextView tvGetPhoneCode;
    @NonNull
    public final TextView tvRegisterTxt;
    @NonNull
    public final TextView tvRegisterType;
    @NonNull
    public final LinearLayout viewEmail;
    @NonNull
    public final LinearLayout viewPhone;

    @Bindable
    protected RegisterBody mRegisterBody;

    /**
     * Each argument is a cast slot from the subclass's mapped view array, so the order here must
     * match the subclass's call. Reordering one side only would swap views of the same type, such
     * as the four EditTexts or the two Buttons.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnEmailNext
        , Button btnPhoneNext
        , EditText etCode
        , EditText etEmail
        , EditText etPhone
        , EditText etRecommend
        , ImageView imgClose
        , View line1
        , Toolbar toolbar
        , TextView tvCodeArea
        , TextView tvGetPhoneCode
        , TextView tvRegisterTxt
        , TextView tvRegisterType
        , LinearLayout viewEmail
        , LinearLayout viewPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailNext = btnEmailNext;
        this.btnPhoneNext = btnPhoneNext;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etRecommend = etRecommend;
        this.imgClose = imgClose;
        this.line1 = line1;
        this.toolbar = toolbar;
        this.tvCodeArea = tvCodeArea;
        this.tvGetPhoneCode = tvGetPhoneCode;
        this.tvRegisterTxt = tvRegisterTxt;
        this.tvRegisterType = tvRegisterType;
        this.viewEmail = viewEmail;
        this.viewPhone = viewPhone;
    }

    /**
     * Implementations observe the new RegisterBody and schedule a rebind. Null is accepted.
     */
    public abstract void setRegisterBody(@Nullable RegisterBody registerBody);

    /**
     * Returns the last value stored by the subclass, or null if nothing was stored.
     */
    @Nullable
    public RegisterBody getRegisterBody() {
        return mRegisterBody;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
