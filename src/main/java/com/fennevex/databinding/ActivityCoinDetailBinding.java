/*
 * Typed view holder for the coin ledger layout: the seven public final views are handed in once by
 * the subclass constructor and do not change afterwards. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_coin_detail, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout instead of inflating a new one.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of one coin's ledger screen: available and frozen balances, the recharge and
 * withdraw actions, the type filter and the record list.
 */
public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvFrozen;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdraw;

    /**
     * Parameters come in alphabetical field order, not layout order; the subclass fills each one
     * from its slot array, so adding a view means changing both this signature and that call.
     */
    protected ActivityCoinDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivType
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvAvailable
        , TextView tvFrozen
        , TextView tvRecharge
        , TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvAvailable = tvAvailable;
        this.tvFrozen = tvFrozen;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return DataBindingUtil.<ActivityCoinDetailBinding>inflate(inflater, R.layout.activity_coin_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCoinDetailBinding>inflate(inflater, R.layout.activity_coin_detail, null, false, component);
    }
    public static ActivityCoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_coin_detail; the layout id passed here selects
        // which binding is built for the view.
        return (ActivityCoinDetailBinding)bind(component, view, R.layout.activity_coin_detail);
    }
}
