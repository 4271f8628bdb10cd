/*
 * Typed base for dialog_share_news, holding final references to seven views. Its static factories
 * inflate the layout or bind an existing view through DataBindingUtil. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.dialog_share_news, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies all seven views once, through
 * the protected constructor, and the fields stay fixed after that.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;

/**
 * Base type for the article share dialog: the card (title, time, content, QR code) that is saved
 * as an image, and the save and cancel actions.
 */
public abstract class DialogShareNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSavePoster;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewShareInfo;

    /**
     * Views arrive in field-name order, from imgQrCode to viewShareInfo, not in layout order. Four
     * share the TextView type, so a mixed-up argument among them would compile and fill the wrong
     * field.
     */
    protected DialogShareNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode
        , TextView tvCancel
        , TextView tvContent
        , TextView tvSavePoster
        , TextView tvTime
        , TextView tvTitle
        , LinearLayout viewShareInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSavePoster = tvSavePoster;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewShareInfo = viewShareInfo;
    }
    @NonNull
    public static DialogShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater, so
        // attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShareNewsBinding>inflate(inflater, R.layout.dialog_share_news, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the no-parent overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static DialogShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShareNewsBinding>inflate(inflater, R.layout.dialog_share_news, null, false, component);
    }
    public static DialogShareNewsBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_share_news with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The protected bind returns ViewDataBinding, so the result is cast here.
        return (DialogShareNewsBinding)bind(component, view, R.layout.dialog_share_news);
    }
}
