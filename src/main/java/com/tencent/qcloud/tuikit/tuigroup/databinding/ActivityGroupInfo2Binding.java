/*
 * Typed access to the activity_group_info2 layout: fields hold the included white title bar
 * binding, the member list and two text views. The static factories either inflate that layout or
 * attach to a view that already holds it. The overloads without a component pass the data binding
 * library's default component to the deprecated overloads that take one.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.tencent.qcloud.tuikit.tuigroup.R;

public abstract class ActivityGroupInfo2Binding extends ViewDataBinding {
  /**
   * Binding of the included title bar; its own views, such as the back button and centre title,
   * are reached through this field rather than directly.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses build instances; the view references arrive already resolved from the inflated
   * tree, and _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityGroupInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, RecyclerView rvList, TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityGroupInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom binding component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfo2Binding>inflateInternal(inflater, R.layout.activity_group_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add, for example as the activity's content view.
    return ViewDataBinding.<ActivityGroupInfo2Binding>inflateInternal(inflater, R.layout.activity_group_info2, null, false, component);
  }

  public static ActivityGroupInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the existing view tree.
    return (ActivityGroupInfo2Binding)bind(component, view, R.layout.activity_group_info2);
  }
}
