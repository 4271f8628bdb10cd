/*
 * Gives typed access to seven views of the activity_withdraw_detail layout: six text views and one
 * button. The inflate overloads build the tree from that layout, and the bind overloads wrap an
 * existing one. Both go through the data binding library, which creates the concrete subclass and
 * passes the views to the protected constructor, which sets each final field exactly once.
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
import android.widget.Button;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of one withdrawal record and its undo button.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 8, the last view with an id in the layout.
     */
    @NonNull
    public final Button btnUndo;
    @NonNull
    public final TextView tvAddressTxt;
    @NonNull
    public final TextView tvFee;
    /**
     * Filled from slot 2, the first view with an id below the header.
     */
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTxidTxt;

    /**
     * Parameters are alphabetical, so the subclass passes slots in the order 8, 5, 4, 2, 3, 7, 6.
     */
    protected ActivityWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnUndo
        , TextView tvAddressTxt
        , TextView tvFee
        , TextView tvNum
        , TextView tvStatus
        , TextView tvTime
        , TextView tvTxidTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUndo = btnUndo;
        this.tvAddressTxt = tvAddressTxt;
        this.tvFee = tvFee;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTxidTxt = tvTxidTxt;
    }
    /**
     * Uses the default component. attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library inflates this layout id and returns the concrete subclass.
     */
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }
    /**
     * The view must be the root of an activity_withdraw_detail tree.
     */
    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id and casts the result to this type.
     */
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
    }
}
