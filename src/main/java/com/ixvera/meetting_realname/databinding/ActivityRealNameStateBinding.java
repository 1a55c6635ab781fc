/*
 * Holds typed references to the views of activity_real_name_state: the included title bar, one
 * ImageView and five TextViews. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which pass
 * R.layout.activity_real_name_state to ViewDataBinding's inflateInternal or bind.
 * ActivityRealNameStateBindingImpl hands the cast views to the protected constructor.
 */
package com.ixvera.meetting_realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityRealNameStateBinding extends ViewDataBinding {
  /**
   * Child binding for the included title bar, not a View.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Arguments arrive in slot order 1 to 7 from the Impl, with a local field count of 1 for
   * includeTitle.
   */
  protected ActivityRealNameStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivImage, TextView tvContent, TextView tvContent2, TextView tvContent3, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the XML layout params of the root element are not
    // applied.
    return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_real_name_state, using the default component.
   */
  public static ActivityRealNameStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from this layout.
    return (ActivityRealNameStateBinding)bind(component, view, R.layout.activity_real_name_state);
  }
}
