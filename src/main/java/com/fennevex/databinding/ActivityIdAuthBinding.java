/*
 * Declares the view fields of the ID authentication layout, activity_id_auth, and the static ways
 * to obtain them. The inflate overloads create the views from that layout, and bind attaches to a
 * view already inflated from it. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(), and every result is cast to this type. The fields are
 * final and set once in the constructor from views the subclass finds in the layout; this class
 * exposes no bindable variables.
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

public abstract class ActivityIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInitial;

  @NonNull
  public final ImageView ivInitialRight;

  @NonNull
  public final ImageView ivSenior;

  @NonNull
  public final ImageView ivSeniorRight;

  @NonNull
  public final TextView tvInitialStatus;

  @NonNull
  public final TextView tvSeniorStatus;

  @NonNull
  public final RelativeLayout viewInitial;

  @NonNull
  public final RelativeLayout viewSenior;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * must already have been located in the layout.
   */
  protected ActivityIdAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInitial, ImageView ivInitialRight, ImageView ivSenior,
      ImageView ivSeniorRight, TextView tvInitialStatus, TextView tvSeniorStatus,
      RelativeLayout viewInitial, RelativeLayout viewSenior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInitial = ivInitial;
    this.ivInitialRight = ivInitialRight;
    this.ivSenior = ivSenior;
    this.ivSeniorRight = ivSeniorRight;
    this.tvInitialStatus = tvInitialStatus;
    this.tvSeniorStatus = tvSeniorStatus;
    this.viewInitial = viewInitial;
    this.viewSenior = viewSenior;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityIdAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views are created detached and without a parent's layout
    // parameters.
    return (ActivityIdAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_auth, null, false, component);
  }

  public static ActivityIdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_id_auth; the cast assumes the
    // view came from that layout.
    return (ActivityIdAuthBinding)bind(component, view, R.layout.activity_id_auth);
  }
}
