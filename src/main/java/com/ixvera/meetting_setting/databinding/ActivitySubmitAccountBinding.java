/*
 * Declares typed handles for the activity_submit_account layout: an included title bar binding, a
 * status ImageView and three TextViews. It also provides static inflate and bind entry points.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_submit_account. The concrete subclass passes in the located views through the
 * protected constructor.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_submit_account.
 */
public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {
  /**
   * This is the title bar's own binding, through which its views are reached.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are assigned by position. A caller that swaps two TextViews would still compile but
   * would hold the wrong views.
   */
  protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivStatus, TextView tvDescribe, TextView tvEnsure, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.tvDescribe = tvDescribe;
    this.tvEnsure = tvEnsure;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
  }

  public static ActivitySubmitAccountBinding bind(@NonNull View view) {
    // The view should be the root of activity_submit_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view and layout id and casts it.
    return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
  }
}
