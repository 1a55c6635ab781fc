/*
 * Gives typed references to the views of the activity_withraw_account_list layout: a white title
 * bar binding, a plain View named noData, a RecyclerView and an add-account TextView. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to an already inflated view; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the references that
 * ActivityWithrawAccountListBindingImpl passes in.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityWithrawAccountListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddAccount;

  /**
   * The parameters follow field order; the subclass passes them from slots 3, 2, 4 and 5.
   */
  protected ActivityWithrawAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, View noData,
      RecyclerView rvList, TextView tvAddAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvList = rvList;
    this.tvAddAccount = tvAddAccount;
  }

  @NonNull
  public static ActivityWithrawAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root; root may be null, and then no layout
    // parameters are taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithrawAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID binds this class to activity_withraw_account_list.
    return ViewDataBinding.<ActivityWithrawAccountListBinding>inflateInternal(inflater, R.layout.activity_withraw_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithrawAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithrawAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithrawAccountListBinding>inflateInternal(inflater, R.layout.activity_withraw_account_list, null, false, component);
  }

  @NonNull
  public static ActivityWithrawAccountListBinding bind(@NonNull View view) {
    // Goes through the two-argument form so that both bind paths share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithrawAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (ActivityWithrawAccountListBinding)bind(component, view, R.layout.activity_withraw_account_list);
  }
}
