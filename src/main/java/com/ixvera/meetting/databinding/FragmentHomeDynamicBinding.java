/*
 * Declares the binding type for fragment_home_dynamic. Its five view fields hold a Banner, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout and a plain View. The protected constructor
 * stores the views handed in by a subclass. The static inflate and bind overloads obtain an
 * instance for the fragment_home_dynamic layout, and the overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of fragment_home_dynamic that carry ids: the banner, the post list and its empty view.
 */
public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llHomeTitle;

  /**
   * Typed as a plain View, so code that needs a specific widget type from it must cast it or look
   * inside it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each field is final and marked NonNull, so whatever builds the binding must find all five
   * views in the tree before calling this constructor.
   */
  protected FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llHomeTitle, View noData, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llHomeTitle = llHomeTitle;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, and the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
  }

  public static FragmentHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
  }
}
