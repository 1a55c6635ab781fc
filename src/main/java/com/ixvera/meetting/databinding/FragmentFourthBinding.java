/*
 * Defines the binding type for fragment_fourth, which exposes fifteen views of the layout as final
 * fields: an image view, two text views, a status bar view and eleven LinearLayouts. The protected
 * constructor is the only place these fields are set, so every view must be resolved before a
 * binding exists. The inflate and bind overloads obtain an instance for the fragment_fourth
 * layout. The forms without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.meetting.R;

/**
 * Holds the views of fragment_fourth: the user's header and the entries to the user's own screens.
 */
public abstract class FragmentFourthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llUser;

  /**
   * StatusBarView comes from the com.ixvera.base.widget package, so inflating this layout needs
   * that class to be present.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters follow the alphabetical order of the fields, and FragmentFourthBindingImpl passes
   * its slots 1 to 15 in the same order. A mismatch would fail at a cast, or would silently swap
   * two views of the same type.
   */
  protected FragmentFourthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, LinearLayout llAddress, LinearLayout llBlacklist, LinearLayout llCollect, LinearLayout llFoot, LinearLayout llOrder, LinearLayout llPublish, LinearLayout llRealName, LinearLayout llSettings, LinearLayout llShare, LinearLayout llShop, LinearLayout llUser, StatusBarView statusBar, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAddress = llAddress;
    this.llBlacklist = llBlacklist;
    this.llCollect = llCollect;
    this.llFoot = llFoot;
    this.llOrder = llOrder;
    this.llPublish = llPublish;
    this.llRealName = llRealName;
    this.llSettings = llSettings;
    this.llShare = llShare;
    this.llShop = llShop;
    this.llUser = llUser;
    this.statusBar = statusBar;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater use root to build the top
    // view's layout params, without attaching the view.
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, null, false, component);
  }

  public static FragmentFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourthBinding)bind(component, view, R.layout.fragment_fourth);
  }
}
