/*
 * Gives typed access to the views of the activity_my_publish layout, either by inflating that
 * layout or by binding a view tree that already exists. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_publish. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * ActivityMyPublishBindingImpl locates the views and hands them to the protected constructor,
 * which stores them in the public fields.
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

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * This is a binding for the included title bar layout rather than a View, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.view.View noData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.view.View noData, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the ViewDataBinding it gets back to
    // this type.
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
