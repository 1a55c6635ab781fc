/*
 * Gives typed access to the activity_apply_result layout: the included white title bar as its own
 * binding, and the back-to-shop text view. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id, and that call creates the concrete binding. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads that take it
 * explicitly.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvBackShop;

  /**
   * Subclasses pass in views they have already located; _localFieldCount is how many observed
   * fields the subclass tracks for change callbacks.
   */
  protected ActivityApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvBackShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvBackShop = tvBackShop;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, null, false, component);
  }

  public static ActivityApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_result.
    return (ActivityApplyResultBinding)bind(component, view, R.layout.activity_apply_result);
  }
}
