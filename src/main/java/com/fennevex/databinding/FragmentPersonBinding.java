/*
 * Declares the typed handle for fragment_person, which holds fifteen views: a SwipeRefreshLayout,
 * the header with its CircleImageView and text fields, two icons and four RelativeLayout rows. The
 * constructor stores each view once in a final field. The static inflate and bind overloads reach
 * DataBindingUtil with R.layout.fragment_person, filling in getDefaultComponent() where no
 * component is given. A subclass such as FragmentPersonBindingImpl finds the views and calls the
 * constructor, so the fields are ready as soon as a factory returns.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;

/**
 * Base type for the Person tab layout: the account header, the record shortcuts and the rows
 * leading to wallet, records, notices and help.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
    /**
     * Declared as com.fennevex.widget.CircleImageView, so the view with id iv_head must be that
     * class or a subclass. Otherwise the cast in FragmentPersonBindingImpl throws.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEquity;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvToken;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final LinearLayout viewHead;
    @NonNull
    public final RelativeLayout viewHelper;
    @NonNull
    public final RelativeLayout viewNotice;
    @NonNull
    public final RelativeLayout viewRaiseRecord;
    @NonNull
    public final RelativeLayout viewWallet;

    /**
     * Fifteen views in field-name order, which FragmentPersonBindingImpl must follow when passing
     * its slots. Six TextViews and four RelativeLayouts sit in runs, so an index mix-up inside a
     * run would not throw.
     */
    protected FragmentPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , ImageView ivService
        , ImageView ivSetting
        , SwipeRefreshLayout swipeRefresh
        , TextView tvEquity
        , TextView tvInvite
        , TextView tvProfit
        , TextView tvToken
        , TextView tvUid
        , TextView tvUsername
        , LinearLayout viewHead
        , RelativeLayout viewHelper
        , RelativeLayout viewNotice
        , RelativeLayout viewRaiseRecord
        , RelativeLayout viewWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivService = ivService;
        this.ivSetting = ivSetting;
        this.swipeRefresh = swipeRefresh;
        this.tvEquity = tvEquity;
        this.tvInvite = tvInvite;
        this.tvProfit = tvProfit;
        this.tvToken = tvToken;
        this.tvUid = tvUid;
        this.tvUsername = tvUsername;
        this.viewHead = viewHead;
        this.viewHelper = viewHelper;
        this.viewNotice = viewNotice;
        this.viewRaiseRecord = viewRaiseRecord;
        this.viewWallet = viewWallet;
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, null, false, component);
    }
    /**
     * The view must be the root of a fragment_person tree. The binding returned for that layout is
     * cast to this type.
     */
    public static FragmentPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
    }
}
