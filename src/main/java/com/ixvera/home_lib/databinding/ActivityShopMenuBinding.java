/*
 * Exposes the two id'd parts of the activity_shop_menu layout, the included white title bar
 * binding and a RecyclerView. It offers static ways to inflate that layout or to bind an existing
 * view to it. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the overloads that take one, which end in ViewDataBinding.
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

public abstract class ActivityShopMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. includeTitle and rvList are stored in
   * parameter order, so subclasses must supply them in that order.
   */
  protected ActivityShopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_menu under root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopMenuBinding>inflateInternal(inflater, R.layout.activity_shop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root view.
    return ViewDataBinding.<ActivityShopMenuBinding>inflateInternal(inflater, R.layout.activity_shop_menu, null, false, component);
  }

  @NonNull
  public static ActivityShopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the activity_shop_menu layout id and casts it to this
    // type.
    return (ActivityShopMenuBinding)bind(component, view, R.layout.activity_shop_menu);
  }
}
