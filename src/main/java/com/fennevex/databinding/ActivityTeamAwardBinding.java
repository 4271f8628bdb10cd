/*
 * Holds the views of the activity_team_award layout: a toolbar with title and status-bar view, a
 * SwipeRefreshLayout around a RecyclerView, several TextViews, an ImageView and a divider view. It
 * declares no bindable variables, so it only passes view references to callers. Every inflate and
 * bind overload resolves to a DataBindingUtil call with activity_team_award. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennevex.R;

public abstract class ActivityTeamAwardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvBet;
    @NonNull
    public final android.widget.TextView tvProfit;
    @NonNull
    public final android.widget.TextView tvTeam;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Each view is stored in a public final field, so callers reach it directly instead of through
     * findViewById. The subclass must pass the views in this parameter order, and _localFieldCount
     * is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityTeamAwardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivType
        , android.support.v7.widget.RecyclerView recyclerView
        , android.view.View statusBar
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView title
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvBet
        , android.widget.TextView tvProfit
        , android.widget.TextView tvTeam
        , android.view.View viewLine
        ) {
        // The super call must come first, and the fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBet = tvBet;
        this.tvProfit = tvProfit;
        this.tvTeam = tvTeam;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityTeamAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityTeamAwardBinding>inflate(inflater, R.layout.activity_team_award, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamAwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false means no layout params and no attachment, so the caller must
        // add the root view itself.
        return android.databinding.DataBindingUtil.<ActivityTeamAwardBinding>inflate(inflater, R.layout.activity_team_award, null, false, bindingComponent);
    }
    public static ActivityTeamAwardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeamAwardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose layout is activity_team_award; binding a view from
        // another layout does not yield this type.
        return (ActivityTeamAwardBinding)bind(bindingComponent, view, R.layout.activity_team_award);
    }
}
