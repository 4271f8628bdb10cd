/*
 * Declares typed fields for the team level layout's badge image and member count text, plus static
 * factories tied to R.layout.activity_team_level. Inflate overloads without a component use
 * DataBindingUtil's default one. The subclass that comes back has set both final fields through
 * the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the team-level layout: the level badge and the number of subscribed members.
 */
public abstract class ActivityTeamLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView tvTeamNum;

    /**
     * Assigns the two views once. The subclass passes them as cast slots 2 and 3 of its mapped
     * array.
     */
    protected ActivityTeamLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLevel
        , TextView tvTeamNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.tvTeamNum = tvTeamNum;
    }
    @NonNull
    public static ActivityTeamLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTeamLevelBinding>inflate(inflater, R.layout.activity_team_level, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeamLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityTeamLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTeamLevelBinding>inflate(inflater, R.layout.activity_team_level, null, false, component);
    }
    public static ActivityTeamLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeamLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_team_level.
        return (ActivityTeamLevelBinding)bind(component, view, R.layout.activity_team_level);
    }
}
