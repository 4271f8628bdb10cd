/*
 * Declares the nine text views of the raise record detail layout and the static ways to obtain a
 * binding for it. The inflate overloads all reach DataBindingUtil with the
 * activity_raise_record_detail layout, using the default component or no parent when the caller
 * omits them, and the bind overloads wrap a view tree that is already inflated. A concrete
 * subclass supplies the views once through the protected constructor.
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
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of one raise record: project, coin, price, amounts and time.
 */
public abstract class ActivityRaiseRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvNeedGold;
    @NonNull
    public final TextView tvNeedNum;
    @NonNull
    public final TextView tvNeedToken;
    @NonNull
    public final TextView tvNeedTxt;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvRaiseNum;
    @NonNull
    public final TextView tvRaisePrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in field-name order, tvCoinName first and tvTime last, while the layout lists
     * tv_project_name first; a subclass must reorder its mapped views to match, or text views
     * would land in the wrong fields.
     */
    protected ActivityRaiseRecordDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCoinName
        , TextView tvNeedGold
        , TextView tvNeedNum
        , TextView tvNeedToken
        , TextView tvNeedTxt
        , TextView tvProjectName
        , TextView tvRaiseNum
        , TextView tvRaisePrice
        , TextView tvTime
    ) {
        // The superclass takes the component, root and local field count; the nine views are
        // stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoinName = tvCoinName;
        this.tvNeedGold = tvNeedGold;
        this.tvNeedNum = tvNeedNum;
        this.tvNeedToken = tvNeedToken;
        this.tvNeedTxt = tvNeedTxt;
        this.tvProjectName = tvProjectName;
        this.tvRaiseNum = tvRaiseNum;
        this.tvRaisePrice = tvRaisePrice;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityRaiseRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRaiseRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the inflater uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityRaiseRecordDetailBinding>inflate(inflater, R.layout.activity_raise_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRaiseRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityRaiseRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRaiseRecordDetailBinding>inflate(inflater, R.layout.activity_raise_record_detail, null, false, component);
    }
    public static ActivityRaiseRecordDetailBinding bind(@NonNull View view) {
        // Both bind overloads expect a view inflated from activity_raise_record_detail; the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRaiseRecordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRaiseRecordDetailBinding)bind(component, view, R.layout.activity_raise_record_detail);
    }
}
