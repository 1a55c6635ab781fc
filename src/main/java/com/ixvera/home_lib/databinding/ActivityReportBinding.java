/*
 * Exposes the views of the activity_report layout as typed public fields: a submit Button, an
 * EditText, a white title bar include and a TextView tvNumber. Static inflate overloads inflate
 * R.layout.activity_report through ViewDataBinding.inflateInternal. Bind overloads attach to an
 * existing tree through ViewDataBinding.bind. The versions without a component add
 * DataBindingUtil.getDefaultComponent(). ActivityReportBindingImpl locates the four views and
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

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etContent;

  /**
   * This field holds the binding of the white title bar layout, not a View, so its views are
   * reached through it.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Called by subclasses with views already located; _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etContent, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This yields null unless a default was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout params
    // stay unresolved.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout id to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
