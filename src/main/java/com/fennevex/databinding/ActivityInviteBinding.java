/*
 * Declares the seventeen views of activity_invite that have ids: the user's avatar, name and uid,
 * two progress bars with their count and difference texts, current and next level, invite code and
 * link, the poster button, a swipe-to-refresh container, and the friend list with its wrapper.
 * Static helpers inflate the layout or bind a view already inflated from it. Every helper passes
 * R.layout.activity_invite to DataBindingUtil.inflate or ViewDataBinding.bind, which picks the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). This
 * type only holds references and sets no view contents.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;

/**
 * Views of the invite screen: the user, level progress, invite code and link, the poster
 * button and the friend preview list.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreatePoster;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ProgressBar progressbarDirect;
    @NonNull
    public final ProgressBar progressbarTeam;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only the reference is held here, and no refresh listener is attached. Whoever owns the
     * binding has to wire up refresh handling.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvCurrentLevel;
    @NonNull
    public final TextView tvDirectDiffer;
    @NonNull
    public final TextView tvDirectNum;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvInviteUrl;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvTeamDiffer;
    @NonNull
    public final TextView tvTeamNum;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final LinearLayout viewFriend;

    /**
     * A subclass must pass the views in exactly this order. Ten of them are TextViews and two are
     * ProgressBars, so swapping two of the same type would still compile but bind the wrong view.
     */
    protected ActivityInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCreatePoster
        , CircleImageView ivHead
        , ProgressBar progressbarDirect
        , ProgressBar progressbarTeam
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvCurrentLevel
        , TextView tvDirectDiffer
        , TextView tvDirectNum
        , TextView tvInviteCode
        , TextView tvInviteUrl
        , TextView tvNextLevel
        , TextView tvTeamDiffer
        , TextView tvTeamNum
        , TextView tvUid
        , TextView tvUsername
        , LinearLayout viewFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePoster = btnCreatePoster;
        this.ivHead = ivHead;
        this.progressbarDirect = progressbarDirect;
        this.progressbarTeam = progressbarTeam;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDirectDiffer = tvDirectDiffer;
        this.tvDirectNum = tvDirectNum;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteUrl = tvInviteUrl;
        this.tvNextLevel = tvNextLevel;
        this.tvTeamDiffer = tvTeamDiffer;
        this.tvTeamNum = tvTeamNum;
        this.tvUid = tvUid;
        this.tvUsername = tvUsername;
        this.viewFriend = viewFriend;
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false means the returned root has no layout parameters from a
        // parent until it is added somewhere.
        return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, null, false, component);
    }
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an activity_invite inflation.
     */
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
