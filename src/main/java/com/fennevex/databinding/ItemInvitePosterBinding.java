/*
 * Declares the typed view handles of the item_invite_poster layout and the static ways to obtain
 * them. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_invite_poster,
 * and fills in the default DataBindingComponent when the caller passes none. The two bind
 * overloads wrap a view that was inflated elsewhere. A generated subclass pulls the views out of
 * the inflated tree by id and passes them to the protected constructor, which stores each one once
 * in a final field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;

/**
 * Base type for one invite poster page: poster image, avatar, inviter line and QR code.
 */
public abstract class ItemInvitePosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RelativeLayout viewPoster;

    protected ItemInvitePosterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode
        , CircleImageView ivHead
        , ImageView ivPoster
        , TextView tvName
        , RelativeLayout viewPoster
    ) {
        // The five views are kept in final fields, so a binding keeps pointing at the views it was
        // built with, even if the view tree changes later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.ivHead = ivHead;
        this.ivPoster = ivPoster;
        this.tvName = tvName;
        this.viewPoster = viewPoster;
    }
    @NonNull
    public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return DataBindingUtil.<ItemInvitePosterBinding>inflate(inflater, R.layout.item_invite_poster, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemInvitePosterBinding>inflate(inflater, R.layout.item_invite_poster, null, false, component);
    }
    public static ItemInvitePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvitePosterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a tree inflated from item_invite_poster.
        return (ItemInvitePosterBinding)bind(component, view, R.layout.item_invite_poster);
    }
}
