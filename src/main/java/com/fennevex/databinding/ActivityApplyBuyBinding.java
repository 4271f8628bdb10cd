/*
 * Abstract binding for the activity_apply_buy layout. It exposes each view as a final field, holds
 * the one bindable ApplyBuyBody variable, and offers static inflate and bind factories that all
 * delegate to DataBindingUtil with that layout id. The concrete subclass supplies the views and
 * implements setApplyBuyBody, which is where the variable gets observed and stored.
 */
package com.fennevex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.widget.CircleImageView;

public abstract class ActivityApplyBuyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final EditText etBuyNum;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final TextView tvBuyNumTxt;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvExchangeValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvNeedGold;
    @NonNull
    public final TextView tvNeedToken;
    @NonNull
    public final TextView tvNeedTxt;
    @NonNull
    public final TextView tvNeedUnit;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final RelativeLayout viewHead;
    @NonNull
    public final LinearLayout viewName;
    /**
     * Set only through setApplyBuyBody in the subclass; it is null until a body is supplied.
     */
    @Bindable
    protected ApplyBuyBody mApplyBuyBody;

    /**
     * _localFieldCount sizes the base class's table of observed objects; each view argument is
     * stored once and never reassigned.
     */
    protected ActivityApplyBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , EditText etBuyNum
        , CircleImageView ivLogo
        , TextView tvBuyNumTxt
        , TextView tvDescribe
        , TextView tvExchangeValue
        , TextView tvName
        , TextView tvNeed
        , TextView tvNeedGold
        , TextView tvNeedToken
        , TextView tvNeedTxt
        , TextView tvNeedUnit
        , TextView tvUnit
        , RelativeLayout viewHead
        , LinearLayout viewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.etBuyNum = etBuyNum;
        this.ivLogo = ivLogo;
        this.tvBuyNumTxt = tvBuyNumTxt;
        this.tvDescribe = tvDescribe;
        this.tvExchangeValue = tvExchangeValue;
        this.tvName = tvName;
        this.tvNeed = tvNeed;
        this.tvNeedGold = tvNeedGold;
        this.tvNeedToken = tvNeedToken;
        this.tvNeedTxt = tvNeedTxt;
        this.tvNeedUnit = tvNeedUnit;
        this.tvUnit = tvUnit;
        this.viewHead = viewHead;
        this.viewName = viewName;
    }
    /**
     * The implementation stores the body, observes it for property changes and schedules a rebind;
     * null is accepted.
     */
    public abstract void setApplyBuyBody(@Nullable ApplyBuyBody applyBuyBody);
    @Nullable
    public ApplyBuyBody getApplyBuyBody() {
        return mApplyBuyBody;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityApplyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyBuyBinding>inflate(inflater, R.layout.activity_apply_buy, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form but with no parent.
     */
    @NonNull
    public static ActivityApplyBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityApplyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyBuyBinding>inflate(inflater, R.layout.activity_apply_buy, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating; the view must come from
     * activity_apply_buy.
     */
    public static ActivityApplyBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type for the same layout id.
     */
    public static ActivityApplyBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyBuyBinding)bind(bindingComponent, view, R.layout.activity_apply_buy);
    }
}
