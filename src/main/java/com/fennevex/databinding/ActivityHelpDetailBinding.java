/*
 * Declares the views of activity_help_detail that have ids, a title text view and a web view, plus
 * the included header held as its own binding. It also provides static helpers that inflate the
 * layout or bind a view already inflated from it. Every helper passes
 * R.layout.activity_help_detail to DataBindingUtil.inflate or ViewDataBinding.bind, which picks
 * the concrete subclass. Callers can reach the header's views through the header field.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for activity_help_detail, shared by the help and notice detail screens: the included
 * header, the title and the web view of the content.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final PublicHeaderMainColorBinding header;
    @NonNull
    public final TextView tvHelpTitle;
    @NonNull
    public final WebView webView;

    /**
     * The header arrives as a child binding object rather than a view, so registering it as
     * contained has to happen here in the base constructor.
     */
    protected ActivityHelpDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PublicHeaderMainColorBinding header
        , TextView tvHelpTitle
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The header field is assigned before setContainedBinding, so that call receives the
        // header that was passed in.
        this.header = header;
        // The included header is contained, so its rebinds run through this binding.
        setContainedBinding(this.header);
        this.tvHelpTitle = tvHelpTitle;
        this.webView = webView;
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and root may be null.
     */
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHelpDetailBinding>inflate(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHelpDetailBinding>inflate(inflater, R.layout.activity_help_detail, null, false, component);
    }
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an activity_help_detail inflation.
     */
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
