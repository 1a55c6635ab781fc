/*
 * Abstract binding for the activity_edit_store_time layout, exposing the included white title
 * bar's binding and the tv_time text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind goes through the data-binding mapper,
 * which returns the concrete ActivityEditStoreTimeBindingImpl after checking the root view's tag.
 */
package com.ixvera.meetting_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_message.R;

public abstract class ActivityEditStoreTimeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvTime;

  protected ActivityEditStoreTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component and lets the caller choose the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ActivityEditStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStoreTimeBinding>inflateInternal(inflater, R.layout.activity_edit_store_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStoreTimeBinding>inflateInternal(inflater, R.layout.activity_edit_store_time, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_store_time. The mapper compares its tag
   * and throws IllegalArgumentException if it does not match, or RuntimeException if there is no
   * tag.
   */
  public static ActivityEditStoreTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStoreTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityEditStoreTimeBindingImpl for this layout
    // id.
    return (ActivityEditStoreTimeBinding)bind(component, view, R.layout.activity_edit_store_time);
  }
}
