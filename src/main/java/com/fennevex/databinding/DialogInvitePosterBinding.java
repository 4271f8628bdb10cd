/*
 * Typed base for the dialog_invite_poster layout, holding final references to five views. Its
 * static factories either inflate the layout or bind an existing view through DataBindingUtil.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_invite_poster, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views by calling the protected constructor once, after which the fields never change.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the poster dialog: a pager of posters, the page dots with the moving highlight
 * dot, and the save and cancel actions.
 */
public abstract class DialogInvitePosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLightDots;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSavePoster;
    @NonNull
    public final ViewPager vpPoster;

    /**
     * Arguments come in field-name order, not layout order, so the subclass must cast each mapped
     * slot to the matching parameter; the local field count is passed to ViewDataBinding
     * unchanged.
     */
    protected DialogInvitePosterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLightDots
        , LinearLayout llImg
        , TextView tvCancel
        , TextView tvSavePoster
        , ViewPager vpPoster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLightDots = ivLightDots;
        this.llImg = llImg;
        this.tvCancel = tvCancel;
        this.tvSavePoster = tvSavePoster;
        this.vpPoster = vpPoster;
    }
    @NonNull
    public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root inflates without layout params from a parent; a non-null root with
        // attachToRoot false only lends its params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInvitePosterBinding>inflate(inflater, R.layout.dialog_invite_poster, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInvitePosterBinding>inflate(inflater, R.layout.dialog_invite_poster, null, false, component);
    }
    public static DialogInvitePosterBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_invite_poster, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInvitePosterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The protected ViewDataBinding.bind returns the general type, hence the cast to this
        // base.
        return (DialogInvitePosterBinding)bind(component, view, R.layout.dialog_invite_poster);
    }
}
