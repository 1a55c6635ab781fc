/*
 * Holds typed references to the price field, three text views and the included white title bar of
 * the activity_edit_captain_price layout. The inflate and bind factories all go through
 * ViewDataBinding, which creates the concrete subclass and passes the looked-up views to the
 * protected constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityEditCaptainPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Views arrive already cast and in this exact order; _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  protected ActivityEditCaptainPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvHint, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.includeTitle = includeTitle;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityEditCaptainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the parent the view is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCaptainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_captain_price and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<ActivityEditCaptainPriceBinding>inflateInternal(inflater, R.layout.activity_edit_captain_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCaptainPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCaptainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityEditCaptainPriceBinding>inflateInternal(inflater, R.layout.activity_edit_captain_price, null, false, component);
  }

  public static ActivityEditCaptainPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCaptainPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_edit_captain_price tree, since the lookup is keyed
    // by that layout id.
    return (ActivityEditCaptainPriceBinding)bind(component, view, R.layout.activity_edit_captain_price);
  }
}
