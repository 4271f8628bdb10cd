/*
 * Gives typed access to twelve child views of the fragment_explore layout, among them a Banner
 * from the com.youth.banner library and a BlockTextSwitcher from the app's widget package. Static
 * inflate and bind factories reach the layout through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_explore, then cast the subclass the library builds. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the longer ones. No binding variables
 * are declared, so the fields are the whole public surface.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.BlockTextSwitcher;
import com.youth.banner.Banner;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView gvRank;

  @NonNull
  public final BlockTextSwitcher homeSwitcher;

  @NonNull
  public final ImageView ivBet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRateMore;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendMore;

  protected FragmentExploreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, GridView gvRank, BlockTextSwitcher homeSwitcher,
      ImageView ivBet, RecyclerView recyclerView, View statusBar,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvProject, TextView tvRateMore,
      TextView tvRecommend, TextView tvRecommendMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gvRank = gvRank;
    this.homeSwitcher = homeSwitcher;
    this.ivBet = ivBet;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvProject = tvProject;
    this.tvRateMore = tvRateMore;
    this.tvRecommend = tvRecommend;
    this.tvRecommendMore = tvRecommendMore;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library maps R.layout.fragment_explore to a subclass of this
    // binding type.
    return (FragmentExploreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_explore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must place getRoot() in a container itself.
    return (FragmentExploreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_explore, null, false, bindingComponent);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree built from fragment_explore instead of inflating a new copy; the
    // layout id selects the binding class.
    return (FragmentExploreBinding)bind(bindingComponent, view, R.layout.fragment_explore);
  }
}
