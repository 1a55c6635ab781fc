/*
 * Holds typed references to the views of the activity_business_permission_namager layout: the
 * included title bar, three LinearLayouts and three TextViews. The binding is obtained by
 * inflating R.layout.activity_business_permission_namager through ViewDataBinding.inflateInternal,
 * or by binding a tree already inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and delegate. A subclass assigns all seven final fields
 * once.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_business_permission_namager.
 */
public abstract class ActivityBusinessPermissionNamagerBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * The ll and tv fields are separate views, each with its own slot in the subclass's mapped
   * array.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvStoreState;

  /**
   * Parameters follow the field order, so subclasses must pass each cast view in this order
   * whatever its place in the layout.
   */
  protected ActivityBusinessPermissionNamagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llCamera, LinearLayout llLocation, LinearLayout llStore, TextView tvCameraState, TextView tvLocationState, TextView tvStoreState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llCamera = llCamera;
    this.llLocation = llLocation;
    this.llStore = llStore;
    this.tvCameraState = tvCameraState;
    this.tvLocationState = tvLocationState;
    this.tvStoreState = tvStoreState;
  }

  @NonNull
  public static ActivityBusinessPermissionNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPermissionNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessPermissionNamagerBinding>inflateInternal(inflater, R.layout.activity_business_permission_namager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessPermissionNamagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPermissionNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached for the caller to add.
    return ViewDataBinding.<ActivityBusinessPermissionNamagerBinding>inflateInternal(inflater, R.layout.activity_business_permission_namager, null, false, component);
  }

  public static ActivityBusinessPermissionNamagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPermissionNamagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from activity_business_permission_namager.
    return (ActivityBusinessPermissionNamagerBinding)bind(component, view, R.layout.activity_business_permission_namager);
  }
}
