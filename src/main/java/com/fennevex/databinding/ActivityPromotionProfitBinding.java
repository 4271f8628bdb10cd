/*
 * Declares the views of the promotion profit layout as public final fields, set once by a
 * generated subclass, and offers static factories for R.layout.activity_promotion_profit. The
 * shorter inflate overloads add the default component and a null parent before calling
 * DataBindingUtil.inflate. The bind overloads wrap a view already inflated from that layout. No
 * data is held or bound here.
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
 * Views of the promotion profit screen: gold and token totals, the type filter and the list.
 */
public abstract class ActivityPromotionProfitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvTaken;

    /**
     * Parameters run in alphabetical order of field name; ActivityPromotionProfitBindingImpl
     * passes slot 4 first for ivType, so its casts must keep this order.
     */
    protected ActivityPromotionProfitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivType
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvGold
        , TextView tvTaken
    ) {
        // The subclass passes 0 as _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvGold = tvGold;
        this.tvTaken = tvTaken;
    }
    @NonNull
    public static ActivityPromotionProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set for the whole app, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromotionProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is also added to the parent, and with false the
        // parent only supplies layout params.
        return DataBindingUtil.<ActivityPromotionProfitBinding>inflate(inflater, R.layout.activity_promotion_profit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPromotionProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityPromotionProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPromotionProfitBinding>inflate(inflater, R.layout.activity_promotion_profit, null, false, component);
    }
    public static ActivityPromotionProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPromotionProfitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from activity_promotion_profit.
        return (ActivityPromotionProfitBinding)bind(component, view, R.layout.activity_promotion_profit);
    }
}
