/*
 * Declares the seven view fields of the activity_verification_result layout, one of them the
 * included title bar binding, and the static inflate and bind overloads that create them. Each
 * overload resolves to inflateInternal or bind with R.layout.activity_verification_result, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class ActivityVerificationResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvBackMine;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the field values after mapBindings. Parameters are ordered
   * alphabetically by field name, which puts includeTitle second.
   */
  protected ActivityVerificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.TextView tvBackMine, android.widget.TextView tvHint, android.widget.TextView tvMoney, android.widget.TextView tvResult, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.includeTitle = includeTitle;
    this.tvBackMine = tvBackMine;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets root supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ActivityVerificationResultBinding>inflateInternal(inflater, R.layout.activity_verification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityVerificationResultBinding>inflateInternal(inflater, R.layout.activity_verification_result, null, false, component);
  }

  @NonNull
  public static ActivityVerificationResultBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_verification_result layout so that the returned
    // binding can be cast to this type.
    return (ActivityVerificationResultBinding)bind(component, view, R.layout.activity_verification_result);
  }
}
