/*
 * Gives typed access to the RecyclerView and the two TextViews of the activity_register_guide2
 * layout, and supplies static factories that inflate or bind it. The inflate and bind overloads
 * without a component take DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which name R.layout.activity_register_guide2 explicitly.
 */
package com.ixvera.meetting_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_login.R;

public abstract class ActivityRegisterGuide2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  protected ActivityRegisterGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListImage, TextView tvNext, TextView tvUp) {
    // Passes the root and the observable-field count to ViewDataBinding before storing the three
    // views, all declared non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListImage = rvListImage;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityRegisterGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityRegisterGuide2Binding>inflateInternal(inflater, R.layout.activity_register_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRegisterGuide2Binding>inflateInternal(inflater, R.layout.activity_register_guide2, null, false, component);
  }

  public static ActivityRegisterGuide2Binding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against activity_register_guide2 and casts the result to this
    // type.
    return (ActivityRegisterGuide2Binding)bind(component, view, R.layout.activity_register_guide2);
  }
}
