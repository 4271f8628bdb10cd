/*
 * Declares the view fields of the ID-upload layout, activity_id_upload, and one bindable
 * AuthIDBody variable. The fields are a commit button, the included page header, two image views
 * and their LinearLayout containers, a tip text and two RelativeLayouts. The constructor stores
 * each view once and registers the header as a contained binding. setAuthIDBody is left to a
 * subclass, and getAuthIDBody returns whatever that stored, or null before then. Static inflate
 * overloads build the views from the layout, and bind attaches to an already inflated view; each
 * uses the default component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.req.AuthIDBody;

public abstract class ActivityIdUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Typed as the included header's own binding rather than a view, so its bindings can be driven
   * through this one.
   */
  @NonNull
  public final PublicHeaderBinding header;

  @NonNull
  public final ImageView ivNationalEmblem;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final LinearLayout viewNationalEmblem;

  @NonNull
  public final LinearLayout viewPortrait;

  /**
   * Null until setAuthIDBody runs; getAuthIDBody exposes it unchanged.
   */
  @Bindable
  protected AuthIDBody mAuthIDBody;

  protected ActivityIdUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, PublicHeaderBinding header,
      ImageView ivNationalEmblem, ImageView ivPortrait, TextView tvTip, RelativeLayout view1,
      RelativeLayout view2, LinearLayout viewNationalEmblem, LinearLayout viewPortrait) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.header = header;
    // Comes after the assignment so the header just stored is the one registered as part of this
    // binding.
    setContainedBinding(this.header);
    this.ivNationalEmblem = ivNationalEmblem;
    this.ivPortrait = ivPortrait;
    this.tvTip = tvTip;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNationalEmblem = viewNationalEmblem;
    this.viewPortrait = viewPortrait;
  }

  public abstract void setAuthIDBody(@Nullable AuthIDBody authIDBody);

  @Nullable
  public AuthIDBody getAuthIDBody() {
    return mAuthIDBody;
  }

  @NonNull
  public static ActivityIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityIdUploadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the views are created detached and without a parent's layout
    // parameters.
    return (ActivityIdUploadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_id_upload, null, false, component);
  }

  public static ActivityIdUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_id_upload.
    return (ActivityIdUploadBinding)bind(component, view, R.layout.activity_id_upload);
  }
}
