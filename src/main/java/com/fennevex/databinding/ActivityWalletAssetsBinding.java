/*
 * Gives typed access to four views of the activity_wallet_assets layout and offers two ways to get
 * a binding for them. The inflate overloads build a new view tree from that layout. The bind
 * overloads wrap a tree that already exists. Both paths go through the data binding library, which
 * creates the concrete subclass for this layout id and passes the located views to the protected
 * constructor, so the public fields are final and fixed for the life of the binding.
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
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of the total-assets screen: the total, its unit label and the coin list.
 */
public abstract class ActivityWalletAssetsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 5 of the mapped view array built by the concrete
     * subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvAssets;
    @NonNull
    public final TextView tvTotalTxt;

    /**
     * Only subclasses call this, passing views already found in the tree. _localFieldCount is the
     * number of observable values the subclass watches, and the wallet-assets subclass passes 0.
     */
    protected ActivityWalletAssetsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvAssets
        , TextView tvTotalTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvAssets = tvAssets;
        this.tvTotalTxt = tvTotalTxt;
    }
    /**
     * Fills in the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library inflates this layout id and returns the concrete binding, typed here as this
     * base.
     */
    @NonNull
    public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWalletAssetsBinding>inflate(inflater, R.layout.activity_wallet_assets, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityWalletAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWalletAssetsBinding>inflate(inflater, R.layout.activity_wallet_assets, null, false, component);
    }
    /**
     * The view must be the root of an activity_wallet_assets tree, and it is bound with the
     * default component.
     */
    public static ActivityWalletAssetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id through the library, and the cast narrows the result
     * to this type.
     */
    public static ActivityWalletAssetsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWalletAssetsBinding)bind(component, view, R.layout.activity_wallet_assets);
    }
}
