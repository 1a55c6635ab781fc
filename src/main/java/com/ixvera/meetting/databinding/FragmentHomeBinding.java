/*
 * Declares the binding type for fragment_home with its four id-carrying views, among them a
 * MagicIndicator and a ViewPager. Callers get an instance by inflating fragment_home or by binding
 * an existing tree. Every path ends in ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.meetting.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_home: the team and square titles, the publish button and their pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library, so inflating
   * fragment_home needs that class to be available.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are assigned only here and are final, so the views a binding points to cannot be
   * replaced later. The subclass passes the views in field order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPublish, MagicIndicator magicIndicator, StatusBarView statusBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.magicIndicator = magicIndicator;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding built for the fragment_home layout id, and this line narrows
    // it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
