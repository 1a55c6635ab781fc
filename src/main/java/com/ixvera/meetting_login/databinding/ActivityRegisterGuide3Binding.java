/*
 * Holds the header ShapeableImageView and three TextViews of the activity_register_guide3 layout
 * as non-null public fields, and provides the inflate and bind entry points for that layout.
 * Overloads that omit the component look up DataBindingUtil's default one and forward. Every path
 * therefore ends in inflateInternal or bind with R.layout.activity_register_guide3.
 */
package com.ixvera.meetting_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_login.R;

/**
 * The fields are final and set once in the constructor, so they always refer to the views of the
 * root given at construction.
 */
public abstract class ActivityRegisterGuide3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  protected ActivityRegisterGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, TextView tvName, TextView tvNext, TextView tvUp) {
    // Superclass setup with the root view and field count comes first; then the four views are
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityRegisterGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever root is passed; root only affects
    // attachment and layout parameters.
    return ViewDataBinding.<ActivityRegisterGuide3Binding>inflateInternal(inflater, R.layout.activity_register_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterGuide3Binding>inflateInternal(inflater, R.layout.activity_register_guide3, null, false, component);
  }

  public static ActivityRegisterGuide3Binding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type.
    return (ActivityRegisterGuide3Binding)bind(component, view, R.layout.activity_register_guide3);
  }
}
