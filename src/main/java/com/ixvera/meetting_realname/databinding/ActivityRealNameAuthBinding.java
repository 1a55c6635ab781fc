/*
 * Holds typed references to the views of activity_real_name_auth: the included title bar, three
 * EditTexts, three ImageViews and two TextViews. The no-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand
 * R.layout.activity_real_name_auth to ViewDataBinding. ActivityRealNameAuthBindingImpl supplies
 * the cast views to the protected constructor, which sets each final field once.
 */
package com.ixvera.meetting_realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Child binding for the included title bar; call getRoot() on it to reach its view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final TextView tvCertificationSubmit;

  @NonNull
  public final TextView tvReal;

  /**
   * The Impl passes 1 as _localFieldCount, and the view arguments must stay in the order the Impl
   * casts them.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreaty, EditText etIdCard, EditText etName, EditText etPhone, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivIdCardBack, ImageView ivIdCardFront, TextView tvCertificationSubmit, TextView tvReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvCertificationSubmit = tvCertificationSubmit;
    this.tvReal = tvReal;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached, and the XML layout params on its root element are
    // not applied.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_real_name_auth.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
