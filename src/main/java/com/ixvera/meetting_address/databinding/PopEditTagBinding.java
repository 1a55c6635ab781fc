/*
 * Generated data-binding base type for the pop_edit_tag layout, holding its EditText and TextView.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload. Those overloads hand the layout id to
 * ViewDataBinding, which picks the concrete binding class.
 */
package com.ixvera.meetting_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_address.R;

public abstract class PopEditTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPopAdd;

  @NonNull
  public final TextView tvPopAdd;

  /**
   * Receives views that are already resolved; the generated subclass finds them and passes them
   * in.
   */
  protected PopEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPopAdd, TextView tvPopAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPopAdd = edPopAdd;
    this.tvPopAdd = tvPopAdd;
  }

  @NonNull
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<PopEditTagBinding>inflateInternal(inflater, R.layout.pop_edit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is not attached to anything and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<PopEditTagBinding>inflateInternal(inflater, R.layout.pop_edit_tag, null, false, component);
  }

  public static PopEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from pop_edit_tag; the cast assumes that layout
    // produced it.
    return (PopEditTagBinding)bind(component, view, R.layout.pop_edit_tag);
  }
}
