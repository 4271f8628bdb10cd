/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_member_list
 * layout. Static factories either inflate that layout or bind to a view already inflated from it,
 * through DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_member_list. Each factory
 * casts the subclass the library builds for that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fennevex.R;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentMemberListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library maps R.layout.fragment_member_list to a subclass of this
    // type.
    return (FragmentMemberListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so getRoot() must be added to a container by
    // the caller.
    return (FragmentMemberListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_list, null, false, bindingComponent);
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing fragment_member_list view tree instead of inflating again; the layout id
    // selects the binding class.
    return (FragmentMemberListBinding)bind(bindingComponent, view, R.layout.fragment_member_list);
  }
}
