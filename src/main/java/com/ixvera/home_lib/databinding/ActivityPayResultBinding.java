/*
 * Exposes the views of the activity_pay_result layout as typed public fields: a result icon, the
 * title bar include and five TextViews for hint, money, result, team detail and title. Static
 * inflate overloads inflate R.layout.activity_pay_result through ViewDataBinding.inflateInternal.
 * Bind overloads attach to an existing tree through ViewDataBinding.bind. The versions without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityPayResultBindingImpl finds the
 * seven views and supplies them through the protected constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * This field is the binding of the included title bar layout, not a View; the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTeamDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass in views already found in the tree; _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.TextView tvHint, android.widget.TextView tvMoney, android.widget.TextView tvResult, android.widget.TextView tvTeamDetail, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.includeTitle = includeTitle;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvResult = tvResult;
    this.tvTeamDetail = tvTeamDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent and with attachToRoot false gives back a detached root whose
    // layout params are not resolved.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the ViewDataBinding registered for this layout id and casts it to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
