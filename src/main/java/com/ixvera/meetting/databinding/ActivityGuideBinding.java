/*
 * Declares the abstract binding for activity_guide, with two view fields set once in the protected
 * constructor. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload, which passes R.layout.activity_guide to
 * ViewDataBinding.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting.R;

/**
 * Holds the views of activity_guide: the horizontal page list and the skip button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJump;

  /**
   * The subclass passes rv and tvJump from its bindings slots 1 and 2, in this order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvJump = tvJump;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view that has no parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Binds an already inflated activity_guide view rather than inflating a new one.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
