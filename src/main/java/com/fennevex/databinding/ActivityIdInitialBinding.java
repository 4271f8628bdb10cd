/*
 * Declares the view fields of the initial identity-entry layout, activity_id_initial, and its one
 * bindable variable, an AuthIDBody request object. ActivityIdInitialBindingImpl implements
 * setAuthIDBody to store the object and schedule a rebind. getAuthIDBody just returns the stored
 * value, which stays null until it is set. Static inflate overloads create the views from the
 * layout, and bind attaches to an existing view; each falls back to the default component.
 */
package com.fennevex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.req.AuthIDBody;

public abstract class ActivityIdInitialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCodeArea;

  @NonNull
  public final LinearLayout viewCode;

  /**
   * Written only by the subclass setter; read by the rebinding pass and by the two-way text
   * listeners, which skip writing while it is null.
   */
  @Bindable
  protected AuthIDBody mAuthIDBody;

  protected ActivityIdInitialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etIdNumber, EditText etName,
      TextView tvCodeArea, LinearLayout viewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.tvCodeArea = tvCodeArea;
    this.viewCode = viewCode;
  }

  /**
   * ActivityIdInitialBindingImpl moves change observation to the new object, marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setAuthIDBody(@Nullable AuthIDBody authIDBody);

  @Nullable
  public AuthIDBody getAuthIDBody() {
    return mAuthIDBody;
  }

  @NonNull
  public static ActivityIdInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityIdInitialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_initial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views are created detached and without a parent's layout
    // parameters.
    return (ActivityIdInitialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_initial, null, false, component);
  }

  public static ActivityIdInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdInitialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_id_initial.
    return (ActivityIdInitialBinding)bind(component, view, R.layout.activity_id_initial);
  }
}
