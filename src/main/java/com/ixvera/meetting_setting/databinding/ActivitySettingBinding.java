/*
 * Declares typed handles for the activity_setting layout and the static ways to create or attach
 * them. The layout exposes an included title bar binding, two LinearLayouts, a RelativeLayout and
 * eleven TextViews. All of these are final and set only by the protected constructor, which a
 * concrete subclass calls with the views it has located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and bind looks up an existing
 * view against the same id.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOutLogin;

  /**
   * This is the included title bar as its own binding; its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final RelativeLayout rlAccountSecure;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNotifySet;

  @NonNull
  public final TextView tvPermissionSet;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * Fifteen view arguments are assigned by position, so the caller must keep this exact order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOutLogin, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llClearCache, LinearLayout llUpdates, RelativeLayout rlAccountSecure, TextView tvAbout, TextView tvAccountSecurity, TextView tvClearCache, TextView tvContactUs, TextView tvFeedback, TextView tvNotifySet, TextView tvPermissionSet, TextView tvPrivacyPolicy, TextView tvRegistration, TextView tvToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.includeTitle = includeTitle;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.rlAccountSecure = rlAccountSecure;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvClearCache = tvClearCache;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvNotifySet = tvNotifySet;
    this.tvPermissionSet = tvPermissionSet;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
    this.tvToUpdate = tvToUpdate;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The view joins root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view should be the root of activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
