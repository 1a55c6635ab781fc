/*
 * Holds typed references to the activity_user_edit_remark layout: one EditText and an included
 * title bar binding. inflate creates the view tree and bind wraps one that already exists. Each
 * returns an instance whose fields a subclass fills through the protected constructor.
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

public abstract class ActivityUserEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  /**
   * The subclass passes views in field order, not slot order; the fields are final and set only
   * here.
   */
  protected ActivityUserEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtName, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityUserEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default binding component, which the app may leave unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout every inflate path produces.
    return ViewDataBinding.<ActivityUserEditRemarkBinding>inflateInternal(inflater, R.layout.activity_user_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditRemarkBinding>inflateInternal(inflater, R.layout.activity_user_edit_remark, null, false, component);
  }

  @NonNull
  public static ActivityUserEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_edit_remark.
    return (ActivityUserEditRemarkBinding)bind(component, view, R.layout.activity_user_edit_remark);
  }
}
