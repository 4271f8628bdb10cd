/*
 * Provides typed access to the settings layout's logout button, cache and version texts, and the
 * two tappable rows, along with the static entry points that create the binding. Inflate calls
 * resolve to DataBindingUtil with R.layout.activity_setting, and bind calls wrap an existing view.
 * Either way, the subclass that comes back has filled the five final fields before the caller sees
 * it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the settings layout. It exposes the id'd rows and the logout button; the
 * concrete subclass does the binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final TextView tvClearCache;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final RelativeLayout viewClearCache;
    @NonNull
    public final RelativeLayout viewSendRaise;

    /**
     * The five views arrive as cast slots of the subclass's mapped array. Being final and set only
     * here, they stay fixed for the binding's lifetime.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogout
        , TextView tvClearCache
        , TextView tvVersion
        , RelativeLayout viewClearCache
        , RelativeLayout viewSendRaise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.tvClearCache = tvClearCache;
        this.tvVersion = tvVersion;
        this.viewClearCache = viewClearCache;
        this.viewSendRaise = viewSendRaise;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new tree is added to root. When root is null,
        // LayoutInflater attaches nothing.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to this type holds only if the view came from activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
