/*
 * Exposes the views of the activity_pay layout through typed public fields: the title bar include,
 * two LinearLayout rows llAlipay and llWxpay, and the tvMoney and tvTime texts. Static inflate
 * overloads inflate R.layout.activity_pay through ViewDataBinding.inflateInternal. Bind overloads
 * attach to an existing tree through ViewDataBinding.bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). ActivityPayBindingImpl locates the views and
 * passes them to the protected constructor.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * This field holds the included title bar's binding, not a View, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout llAlipay;

  @NonNull
  public final android.widget.LinearLayout llWxpay;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Used only by subclasses, which pass views already located; _localFieldCount sets the size of
   * the base class's observed-field table.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.LinearLayout llAlipay, android.widget.LinearLayout llWxpay, android.widget.TextView tvMoney, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This resolves to null unless a default was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the root is returned detached, with
    // layout params left unresolved.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the layout id resolves to into this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
