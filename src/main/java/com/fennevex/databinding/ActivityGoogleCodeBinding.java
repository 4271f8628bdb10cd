/*
 * Declares the five views of activity_google_code that have ids, plus static helpers that inflate
 * that layout or bind a view already inflated from it. Each helper passes
 * R.layout.activity_google_code to DataBindingUtil.inflate or ViewDataBinding.bind, which chooses
 * the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Callers receive this abstract type with every view field
 * assigned in the constructor.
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
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the layout that turns Google authentication on: the SMS or e-mail code, the
 * authenticator code and the confirm button.
 */
public abstract class ActivityGoogleCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edGoogleCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;

    /**
     * Only a subclass constructor calls this, after it has located each view. The subclass for
     * this layout passes zero as _localFieldCount because it observes no fields.
     */
    protected ActivityGoogleCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText edCode
        , EditText edGoogleCode
        , TextView tvGetCode
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edCode = edCode;
        this.edGoogleCode = edGoogleCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ActivityGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is false, root only supplies layout parameters and the
     * caller adds the view itself.
     */
    @NonNull
    public static ActivityGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoogleCodeBinding>inflate(inflater, R.layout.activity_google_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoogleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityGoogleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoogleCodeBinding>inflate(inflater, R.layout.activity_google_code, null, false, component);
    }
    public static ActivityGoogleCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an activity_google_code inflation.
     */
    public static ActivityGoogleCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGoogleCodeBinding)bind(component, view, R.layout.activity_google_code);
    }
}
