/*
 * Holds typed references to fourteen child views of the fragment_activity layout as final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory goes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_activity. The library returns the concrete subclass that fills these fields,
 * which is why each result is cast. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). No variables or observable fields are declared here, so
 * callers only read the view references.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewFinCollege;

  @NonNull
  public final LinearLayout viewHotList;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final LinearLayout viewSelectProject;

  protected FragmentActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBet, RecyclerView recyclerView, View statusBar,
      SwipeRefreshLayout swipeRefresh, TextView tvCollege, TextView tvList, TextView tvProject,
      TextView tvRecommend, TextView tvType, LinearLayout viewContent, LinearLayout viewFinCollege,
      LinearLayout viewHotList, LinearLayout viewNoData, LinearLayout viewSelectProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBet = ivBet;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.tvCollege = tvCollege;
    this.tvList = tvList;
    this.tvProject = tvProject;
    this.tvRecommend = tvRecommend;
    this.tvType = tvType;
    this.viewContent = viewContent;
    this.viewFinCollege = viewFinCollege;
    this.viewHotList = viewHotList;
    this.viewNoData = viewNoData;
    this.viewSelectProject = viewSelectProject;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters, and a null
    // root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id: the library picks the binding class registered for
    // fragment_activity, which is a subclass of this type.
    return (FragmentActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_activity, null, false, bindingComponent);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over views that already exist instead of inflating new ones; the layout id
    // tells the library which binding class to create for this view.
    return (FragmentActivityBinding)bind(bindingComponent, view, R.layout.fragment_activity);
  }
}
