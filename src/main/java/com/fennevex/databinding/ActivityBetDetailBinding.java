/*
 * Exposes the views of the activity_bet_detail layout as non-null final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a DataBindingComponent forward to their sibling with
 * DataBindingUtil.getDefaultComponent(). The others call DataBindingUtil.inflate or the inherited
 * bind with R.layout.activity_bet_detail and cast the result to this type. A subclass locates the
 * views and hands them to the protected constructor, which only stores them.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.CircleImageView;
import com.fennevex.widget.star.RatingStarView;

public abstract class ActivityBetDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RatingStarView svAttitude;

  @NonNull
  public final TextView tvActivityRecomment;

  @NonNull
  public final TextView tvAwardTime;

  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvConfirmNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMyFirend;

  @NonNull
  public final TextView tvMyProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectTotal;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSendTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuperWallet;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWhiteBook;

  @NonNull
  public final FrameLayout viewProgress;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields it
   * can track, and the views are stored as given. Parameters follow the alphabetical order of
   * field names, so a caller that swapped two TextView arguments would still compile but would
   * wire the wrong views, for example tvRate to the release-time view.
   */
  protected ActivityBetDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, CircleImageView ivLogo, ProgressBar progressbar,
      NestedScrollView scrollView, RatingStarView svAttitude, TextView tvActivityRecomment,
      TextView tvAwardTime, TextView tvCoinAddress, TextView tvCoinName, TextView tvConfirmNum,
      TextView tvDescribe, TextView tvExchange, TextView tvMyFirend, TextView tvMyProfit,
      TextView tvName, TextView tvProjectTotal, TextView tvRate, TextView tvReleaseTime,
      TextView tvScale, TextView tvSendTotal, TextView tvStatus, TextView tvSuperWallet,
      TextView tvUnit, TextView tvWhiteBook, FrameLayout viewProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivLogo = ivLogo;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.svAttitude = svAttitude;
    this.tvActivityRecomment = tvActivityRecomment;
    this.tvAwardTime = tvAwardTime;
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinName = tvCoinName;
    this.tvConfirmNum = tvConfirmNum;
    this.tvDescribe = tvDescribe;
    this.tvExchange = tvExchange;
    this.tvMyFirend = tvMyFirend;
    this.tvMyProfit = tvMyProfit;
    this.tvName = tvName;
    this.tvProjectTotal = tvProjectTotal;
    this.tvRate = tvRate;
    this.tvReleaseTime = tvReleaseTime;
    this.tvScale = tvScale;
    this.tvSendTotal = tvSendTotal;
    this.tvStatus = tvStatus;
    this.tvSuperWallet = tvSuperWallet;
    this.tvUnit = tvUnit;
    this.tvWhiteBook = tvWhiteBook;
    this.viewProgress = viewProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when R.layout.activity_bet_detail maps to a subclass of this type, and
    // any other binding makes it throw ClassCastException. With attachToRoot false, root only
    // supplies layout params.
    return (ActivityBetDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the returned view is unattached.
    return (ActivityBetDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bet_detail, null, false, component);
  }

  public static ActivityBetDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bet_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBetDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result the same
    // way the inflate overloads do.
    return (ActivityBetDetailBinding)bind(component, view, R.layout.activity_bet_detail);
  }
}
