/*
 * Holds the views of the project-detail layout as public final fields, which a generated subclass
 * fills from the array it maps out of the inflated tree. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_other_detail, and they fill in the default
 * component and a null parent where the caller leaves them out. The bind overloads attach to a
 * view already inflated from that layout. Callers then reach each view through its field, and the
 * class keeps no data of its own and binds no expressions.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;
import com.fennevex.widget.star.RatingStarView;

/**
 * Base type for the detail layout of a project other than BET: logo, rating, raise progress, facts
 * and the description page, with a buy button below.
 */
public abstract class ActivityOtherDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards, so a
     * caller can hold the reference for the binding's whole life.
     */
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RatingStarView svAttitude;
    @NonNull
    public final TextView tvAwardTime;
    @NonNull
    public final TextView tvCoinAddress;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvConfirmNum;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProjectTotal;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvReleaseTime;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvSendTotal;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvWhiteBook;
    @NonNull
    public final WebView webView;

    /**
     * Parameters come in alphabetical order of field name, not slot order, so a subclass must pass
     * its casts in exactly this order; ActivityOtherDetailBindingImpl, for example, passes slot 21
     * first for btnBuy.
     */
    protected ActivityOtherDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , CircleImageView ivLogo
        , ProgressBar progressbar
        , RatingStarView svAttitude
        , TextView tvAwardTime
        , TextView tvCoinAddress
        , TextView tvCoinName
        , TextView tvConfirmNum
        , TextView tvDescribe
        , TextView tvExchange
        , TextView tvName
        , TextView tvProjectTotal
        , TextView tvRate
        , TextView tvReleaseTime
        , TextView tvScale
        , TextView tvSendTotal
        , TextView tvStatus
        , TextView tvUnit
        , TextView tvWhiteBook
        , WebView webView
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and
        // ActivityOtherDetailBindingImpl passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.ivLogo = ivLogo;
        this.progressbar = progressbar;
        this.svAttitude = svAttitude;
        this.tvAwardTime = tvAwardTime;
        this.tvCoinAddress = tvCoinAddress;
        this.tvCoinName = tvCoinName;
        this.tvConfirmNum = tvConfirmNum;
        this.tvDescribe = tvDescribe;
        this.tvExchange = tvExchange;
        this.tvName = tvName;
        this.tvProjectTotal = tvProjectTotal;
        this.tvRate = tvRate;
        this.tvReleaseTime = tvReleaseTime;
        this.tvScale = tvScale;
        this.tvSendTotal = tvSendTotal;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
        this.tvWhiteBook = tvWhiteBook;
        this.webView = webView;
    }
    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set for the whole app, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and with true the
        // inflated root is also added to it.
        return DataBindingUtil.<ActivityOtherDetailBinding>inflate(inflater, R.layout.activity_other_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOtherDetailBinding>inflate(inflater, R.layout.activity_other_detail, null, false, component);
    }
    public static ActivityOtherDetailBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_other_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOtherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited bind resolves the binding for this layout id from the view, and the cast
        // assumes the result is of this type.
        return (ActivityOtherDetailBinding)bind(component, view, R.layout.activity_other_detail);
    }
}
