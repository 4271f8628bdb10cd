/*
 * Typed holder for the customer-service layout's single web view, set once by the subclass
 * constructor. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_customer_service and fill in the default component when none is given. bind
 * wraps a view already inflated from that layout.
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

import com.fennevex.R;

/**
 * Base type for the customer-service layout, a single web view showing the chat page.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes its slot 1 as webView; the field is final and fixed for the binding's
     * life.
     */
    protected ActivityCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, null, false, component);
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_customer_service rather than inflating a new
        // one; the layout id picks the binding that is built.
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
