/*
 * Gives typed entry points for layout_test: the inflate overloads inflate R.layout.layout_test and
 * the bind overloads wrap an existing view, each returning a LayoutTestBinding. The layout exposes
 * no views by id, so the class has no view fields.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_setting.R;

/**
 * View references for layout_test.
 */
public abstract class LayoutTestBinding extends ViewDataBinding {
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  /**
   * For a view already inflated from layout_test, bound with the default component.
   */
  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
