/*
 * Holds typed references to the views of activity_real_name_type: the included title bar and two
 * TextViews. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding's inflateInternal or bind with R.layout.activity_real_name_type.
 * ActivityRealNameTypeBindingImpl supplies the views to the protected constructor.
 */
package com.ixvera.meetting_realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityRealNameTypeBinding extends ViewDataBinding {
  /**
   * Child binding of the title bar; its getRoot() gives the view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvRealCertification;

  @NonNull
  public final TextView tvRealPersonal;

  /**
   * Argument order must match the Impl, which passes bindings[3] as tvRealCertification and
   * bindings[2] as tvRealPersonal.
   */
  protected ActivityRealNameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvRealCertification, TextView tvRealPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvRealCertification = tvRealCertification;
    this.tvRealPersonal = tvRealPersonal;
  }

  @NonNull
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameTypeBinding>inflateInternal(inflater, R.layout.activity_real_name_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityRealNameTypeBinding>inflateInternal(inflater, R.layout.activity_real_name_type, null, false, component);
  }

  public static ActivityRealNameTypeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_real_name_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityRealNameTypeBinding)bind(component, view, R.layout.activity_real_name_type);
  }
}
