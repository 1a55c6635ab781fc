/*
 * Gives typed access to the views of the activity_certification layout and holds the entry points
 * that create that access. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind. ActivityCertificationBindingImpl casts the mapped views
 * and passes them into the protected constructor, which assigns each public final field once.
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

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView and filled from slot 13, the cb_treaty id, of the mapped views.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyBusinessScope;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyContact;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  /**
   * Child binding for the title bar included from the base module, not a View itself; call
   * getRoot() on it to reach the title bar view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardHand;

  @NonNull
  public final TextView tvCertificationSubmit;

  @NonNull
  public final TextView tvReal;

  /**
   * The argument order must match the casts in ActivityCertificationBindingImpl. That class passes
   * 1 as _localFieldCount, so the parent reserves one observed slot, for includeTitle.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreaty, EditText etCompanyAddress, EditText etCompanyBusinessScope, EditText etCompanyCode, EditText etCompanyContact, EditText etCompanyName, EditText etIdCard, EditText etPhone, EditText etUserName, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivIdCardHand, TextView tvCertificationSubmit, TextView tvReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyBusinessScope = etCompanyBusinessScope;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyContact = etCompanyContact;
    this.etCompanyName = etCompanyName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.includeTitle = includeTitle;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.tvCertificationSubmit = tvCertificationSubmit;
    this.tvReal = tvReal;
  }

  /**
   * root supplies layout params for the new tree, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_certification and returns its binding; component goes to binding
    // adapters that need one and may be null.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, so the XML layout params of its root
    // element are not applied.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout; the layout id lets the library
    // pick the matching binding class.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
