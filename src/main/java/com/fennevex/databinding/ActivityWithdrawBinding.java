/*
 * Gives typed access to eleven views of the activity_withdraw form as final fields. The inflate
 * overloads create the tree from that layout, and the bind overloads wrap an existing tree. Both
 * go through the data binding library, which instantiates the concrete subclass and passes each
 * located view to the protected constructor. The fields therefore never change for the life of the
 * binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Views of the withdrawal form: address, amount, fee and arrival amount, the verification
 * code inputs and the submit button.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    /**
     * Filled from slot 12, the last view with an id in the layout.
     */
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edGoogleCode;
    /**
     * Filled from slot 3, right after the address field in slot 2.
     */
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArrivalNumber;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * A container rather than a single input. It takes slot 10, just before the code field in slot
     * 11.
     */
    @NonNull
    public final LinearLayout viewGoogleAuth;

    /**
     * Parameters come in alphabetical order, not layout order, so the subclass passes slots out of
     * sequence to match them.
     */
    protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnWithdraw
        , EditText edAddress
        , EditText edCode
        , EditText edGoogleCode
        , EditText edNum
        , TextView tvAll
        , TextView tvArrivalNumber
        , TextView tvFee
        , TextView tvGetCode
        , TextView tvPhone
        , LinearLayout viewGoogleAuth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.edAddress = edAddress;
        this.edCode = edCode;
        this.edGoogleCode = edGoogleCode;
        this.edNum = edNum;
        this.tvAll = tvAll;
        this.tvArrivalNumber = tvArrivalNumber;
        this.tvFee = tvFee;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.viewGoogleAuth = viewGoogleAuth;
    }
    /**
     * Uses the default component. When attachToRoot is false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library inflates this layout id and returns the concrete subclass.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, component);
    }
    /**
     * The view must be the root of an activity_withdraw tree.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id through the library and casts it to this type.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
