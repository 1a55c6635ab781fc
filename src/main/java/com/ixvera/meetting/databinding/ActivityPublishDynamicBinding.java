/*
 * Declares the abstract binding for activity_publish_dynamic, exposing its text input, back area,
 * right button, image list and location text as final fields set once by the protected
 * constructor. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.activity_publish_dynamic to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting.R;

/**
 * Holds the views of activity_publish_dynamic: the text, the photo grid, the place and the title bar buttons.
 */
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final TextView tvLocation;

  /**
   * Argument order is fixed by the subclass's casts. rightBtn and tvLocation are both TextViews,
   * so swapping them compiles but assigns the wrong fields.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView rightBtn, RelativeLayout rlBack, RecyclerView rvListImage, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rightBtn = rightBtn;
    this.rlBack = rlBack;
    this.rvListImage = rvListImage;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root is used
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the child views of an already inflated activity_publish_dynamic view instead of
    // inflating a new tree.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
