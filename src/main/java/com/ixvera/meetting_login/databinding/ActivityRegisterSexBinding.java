/*
 * Declares typed references to the activity_register_sex layout: a name EditText, a return icon,
 * two ImageViews, two ShapeableImageViews, two RelativeLayouts and a submit TextView. The
 * protected constructor stores the views it is given. The static inflate and bind overloads go
 * through DataBindingUtil's default component to inflateInternal or bind, passing
 * R.layout.activity_register_sex.
 */
package com.ixvera.meetting_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_login.R;

/**
 * Every field is final and non-null, set once from the constructor arguments, so a binding never
 * switches to other views.
 */
public abstract class ActivityRegisterSexBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSex0;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final RelativeLayout llSex0;

  @NonNull
  public final RelativeLayout llSex1;

  @NonNull
  public final ShapeableImageView sex0;

  @NonNull
  public final ShapeableImageView sex1;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityRegisterSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivReturn, ImageView ivSex0, ImageView ivSex1, RelativeLayout llSex0, RelativeLayout llSex1, ShapeableImageView sex0, ShapeableImageView sex1, TextView tvSubmit) {
    // Base setup with the root comes first; then the nine views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivReturn = ivReturn;
    this.ivSex0 = ivSex0;
    this.ivSex1 = ivSex1;
    this.llSex0 = llSex0;
    this.llSex1 = llSex1;
    this.sex0 = sex0;
    this.sex1 = sex1;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRegisterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityRegisterSexBinding>inflateInternal(inflater, R.layout.activity_register_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisterSexBinding>inflateInternal(inflater, R.layout.activity_register_sex, null, false, component);
  }

  public static ActivityRegisterSexBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type; view should be a root inflated from
    // activity_register_sex.
    return (ActivityRegisterSexBinding)bind(component, view, R.layout.activity_register_sex);
  }
}
