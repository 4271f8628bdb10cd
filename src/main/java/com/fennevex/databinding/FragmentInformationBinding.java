/*
 * Exposes typed references to ten views of the fragment_information layout: a RadioGroup with five
 * RadioButtons, a RecyclerView inside a SwipeRefreshLayout, a status bar view and a no-data
 * container. The inflate and bind factories reach the layout through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_information, and each casts the subclass the library
 * returns. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fennevex.R;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgProduct;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout viewNoData;

  protected FragmentInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RadioButton rbRecommend, RecyclerView recyclerView, RadioGroup rgProduct, View statusBar,
      SwipeRefreshLayout swipeRefresh, LinearLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbRecommend = rbRecommend;
    this.recyclerView = recyclerView;
    this.rgProduct = rgProduct;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the tree to root
    // and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the library mapping R.layout.fragment_information to a subclass of this
    // type.
    return (FragmentInformationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return (FragmentInformationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_information, null, false, bindingComponent);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views already inflated from fragment_information instead of creating new ones; the
    // layout id selects the binding class.
    return (FragmentInformationBinding)bind(bindingComponent, view, R.layout.fragment_information);
  }
}
