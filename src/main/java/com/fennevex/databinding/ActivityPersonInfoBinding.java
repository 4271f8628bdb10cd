/*
 * Holds the views of the personal-information layout as public final fields, which a generated
 * subclass fills from its mapped array. It also provides static inflate and bind factories for
 * R.layout.activity_person_info. The inflate overloads without a component or a parent fall
 * through to the fuller ones with the default component and a null parent, and all of them end in
 * DataBindingUtil.inflate. Nothing is bound here, and callers read and set the views through these
 * fields.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;

/**
 * Base type for the personal-information layout: avatar, name and UID, the bound accounts,
 * verification rows and the password entries.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * Every field is set once in the constructor and stays fixed for the binding's life.
     */
    @NonNull
    public final ImageView ivCopyId;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvGoogleAuth;
    @NonNull
    public final TextView tvLoginPwd;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSafeCode;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final RelativeLayout viewAuth;
    @NonNull
    public final RelativeLayout viewEmail;
    @NonNull
    public final RelativeLayout viewGoogleAuth;
    @NonNull
    public final RelativeLayout viewPhone;

    /**
     * Parameters are in alphabetical order of field name, not slot order, so a subclass must pass
     * its casts in this order; for example, ivCopyId is first here although it sits in slot 5.
     */
    protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCopyId
        , CircleImageView ivHead
        , TextView tvAuth
        , TextView tvEmail
        , TextView tvGoogleAuth
        , TextView tvLoginPwd
        , TextView tvPhone
        , TextView tvSafeCode
        , TextView tvUid
        , TextView tvUsername
        , RelativeLayout viewAuth
        , RelativeLayout viewEmail
        , RelativeLayout viewGoogleAuth
        , RelativeLayout viewPhone
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and
        // ActivityPersonInfoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyId = ivCopyId;
        this.ivHead = ivHead;
        this.tvAuth = tvAuth;
        this.tvEmail = tvEmail;
        this.tvGoogleAuth = tvGoogleAuth;
        this.tvLoginPwd = tvLoginPwd;
        this.tvPhone = tvPhone;
        this.tvSafeCode = tvSafeCode;
        this.tvUid = tvUid;
        this.tvUsername = tvUsername;
        this.viewAuth = viewAuth;
        this.viewEmail = viewEmail;
        this.viewGoogleAuth = viewGoogleAuth;
        this.viewPhone = viewPhone;
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set for the whole app, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to the parent, and with false the
        // parent only supplies layout params.
        return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, null, false, component);
    }
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_person_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited bind resolves the binding for this layout id, and the cast assumes the
        // result is of this type.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
