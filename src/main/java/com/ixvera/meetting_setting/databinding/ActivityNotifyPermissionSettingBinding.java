/*
 * Declares typed view handles for the activity_notify_permission_setting layout and the static
 * ways to get them. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload wraps a view that is already inflated. A concrete subclass
 * finds the views and passes them in through the protected constructor. The layout exposes an
 * included title bar, as its own binding, and one ImageView.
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
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_notify_permission_setting.
 */
public abstract class ActivityNotifyPermissionSettingBinding extends ViewDataBinding {
  /**
   * This is the included title bar's binding, not a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivCb;

  protected ActivityNotifyPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivCb) {
    // The local field count tells the base class how many observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivCb = ivCb;
  }

  @NonNull
  public static ActivityNotifyPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller need not pass one. The inflated
    // view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<ActivityNotifyPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_notify_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_notify_permission_setting, null, false, component);
  }

  public static ActivityNotifyPermissionSettingBinding bind(@NonNull View view) {
    // The given view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it.
    return (ActivityNotifyPermissionSettingBinding)bind(component, view, R.layout.activity_notify_permission_setting);
  }
}
