/*
 * Typed base for dialog_invite_rule, holding one final Button reference. Its static factories
 * inflate the layout or bind an existing view through DataBindingUtil. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and all inflate calls end in
 * DataBindingUtil.inflate with R.layout.dialog_invite_rule.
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

import com.fennevex.R;

/**
 * Base type for the invite-rule dialog: the rule text and a button that closes it.
 */
public abstract class DialogInviteRuleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGotIt;

    /**
     * Only the subclass calls this, once, with the Button it found; btnGotIt cannot change
     * afterwards.
     */
    protected DialogInviteRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnGotIt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
    }
    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree becomes a child of root; otherwise root, if
        // not null, only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInviteRuleBinding>inflate(inflater, R.layout.dialog_invite_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInviteRuleBinding>inflate(inflater, R.layout.dialog_invite_rule, null, false, component);
    }
    public static DialogInviteRuleBinding bind(@NonNull View view) {
        // For a view that already came from dialog_invite_rule; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is needed because the protected bind returns plain ViewDataBinding.
        return (DialogInviteRuleBinding)bind(component, view, R.layout.dialog_invite_rule);
    }
}
