/*
 * Declares the abstract binding for activity_main, exposing the content frame, four radio buttons
 * and their group as final fields set once by the protected constructor. MainActivity adds tab
 * fragments into the frame's id and listens to the group to switch tabs. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated ones, which pass
 * R.layout.activity_main to ViewDataBinding.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting.R;

/**
 * Holds the views of activity_main: the tab content frame and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * The subclass supplies the views from slots 1 to 6 in this order. The four RadioButtons share a
   * type, so a swap compiles yet assigns them to the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, RadioButton rbHome, RadioButton rbMessage, RadioButton rbMine, RadioButton rbShop, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbShop = rbShop;
    this.rgTab = rgTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; attachToRoot decides whether the layout is also added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads views from an existing activity_main view instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
