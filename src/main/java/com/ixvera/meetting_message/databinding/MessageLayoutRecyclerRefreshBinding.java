/*
 * Holds typed references to the two widgets of the message_layout_recycler_refresh layout: a
 * SmartRefreshLayout wrapping a RecyclerView. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads look up an already inflated view. In
 * both cases the concrete instance comes from a subclass that finds the views and hands them to
 * the protected constructor.
 */
package com.ixvera.meetting_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageLayoutRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable fields ViewDataBinding tracks, which the implementation passes as 0.
   */
  protected MessageLayoutRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static MessageLayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<MessageLayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.message_layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MessageLayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.message_layout_recycler_refresh, null, false, component);
  }

  public static MessageLayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout; the mapper picks the binding
    // class from the layout id.
    return (MessageLayoutRecyclerRefreshBinding)bind(component, view, R.layout.message_layout_recycler_refresh);
  }
}
