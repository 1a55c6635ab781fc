/*
 * Declares the view fields of the activity_contact_us layout and the static factories that inflate
 * or bind it. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which call inflateInternal with the layout resource. The
 * bind pair goes the same way through ViewDataBinding.bind. Each field is assigned once in the
 * constructor, which a subclass calls after mapping the views.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_contact_us.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout rather than a View, with its own fields
   * and pending state.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks;
   * ActivityContactUsBindingImpl passes 1, for the include.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvCall, TextView tvEmail, TextView tvQq, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this view and layout id, cast to this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
