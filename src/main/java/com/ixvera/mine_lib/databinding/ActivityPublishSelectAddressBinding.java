/*
 * Declares the typed holder for the activity_publish_select_address layout, with six final fields:
 * a search field, the included title bar binding, a 2D map view from the AMap SDK, an address list
 * and two text views. Instances come from an inflate overload, which builds the tree from the
 * layout, or from bind, which wraps a view already built from it. The protected constructor takes
 * the views the concrete subclass has located.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityPublishSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final com.amap.api.maps2d.MapView mapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvAddress;

  @NonNull
  public final android.widget.TextView tvNoShow;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The parameter order is search field first, then the title bar; the subclass passes its array
   * slots to match. _localFieldCount is the number of observed local fields.
   */
  protected ActivityPublishSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editSearch, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, com.amap.api.maps2d.MapView mapView, androidx.recyclerview.widget.RecyclerView rlvAddress, android.widget.TextView tvNoShow, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.mapView = mapView;
    this.rlvAddress = rlvAddress;
    this.tvNoShow = tvNoShow;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingUtil component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the new tree joins a parent.
    return ViewDataBinding.<ActivityPublishSelectAddressBinding>inflateInternal(inflater, R.layout.activity_publish_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a tree with no parent layout params.
    return ViewDataBinding.<ActivityPublishSelectAddressBinding>inflateInternal(inflater, R.layout.activity_publish_select_address, null, false, component);
  }

  @NonNull
  public static ActivityPublishSelectAddressBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_publish_select_address.
    return (ActivityPublishSelectAddressBinding)bind(component, view, R.layout.activity_publish_select_address);
  }
}
