/*
 * Holds the views of activity_bind_account together with the RegisterBody variable bound into
 * them, plus static inflate and bind factories of the same kind used for other layouts. A subclass
 * supplies the views through the protected constructor and implements setRegisterBody.
 * getRegisterBody returns whatever value was last stored in mRegisterBody.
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
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindEmail;

  @NonNull
  public final Button btnBindPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBindTip;

  @NonNull
  public final TextView tvGetPhoneCode;

  @Bindable
  protected RegisterBody mRegisterBody;

  /**
   * Views arrive in the alphabetical order of field names. The two Buttons share a type, as do the
   * three EditTexts, so swapping two of them would compile yet wire the wrong view.
   */
  protected ActivityBindAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBindEmail, Button btnBindPhone, EditText etCode,
      EditText etEmail, EditText etPhone, TextView tvAccountType, TextView tvBindTip,
      TextView tvGetPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindEmail = btnBindEmail;
    this.btnBindPhone = btnBindPhone;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.tvAccountType = tvAccountType;
    this.tvBindTip = tvBindTip;
    this.tvGetPhoneCode = tvGetPhoneCode;
  }

  /**
   * Null is accepted and leaves the form with no model behind it.
   */
  public abstract void setRegisterBody(@Nullable RegisterBody registerBody);

  @Nullable
  public RegisterBody getRegisterBody() {
    return mRegisterBody;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when activity_bind_account maps to a subclass of this type.
    return (ActivityBindAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the view is returned unattached and its layout params are not
    // resolved against a container.
    return (ActivityBindAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view and casts the result the same way the inflate overloads do.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
