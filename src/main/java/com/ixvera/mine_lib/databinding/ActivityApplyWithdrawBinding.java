/*
 * Gives typed access to the activity_apply_withdraw layout: an editable amount field, the included
 * title bar binding, text views for account, edit, warning, balance and withdraw-all, and a
 * withdraw button. Instances come from the static inflate and bind methods, which hand this layout
 * id to ViewDataBinding. The overloads without a component supply DataBindingUtil's default one.
 * Every field is final and set once in the constructor.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityApplyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvWarn;

  /**
   * The withdraw control is typed as Button, unlike the text views around it.
   */
  @NonNull
  public final Button tvWithdraw;

  /**
   * Parameters follow the field order, so subclasses must pass views in exactly this sequence.
   */
  protected ActivityApplyWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvAccount, TextView tvAll, TextView tvBalance, TextView tvEdit, TextView tvWarn,
      Button tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.includeTitle = includeTitle;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvEdit = tvEdit;
    this.tvWarn = tvWarn;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyWithdrawBinding>inflateInternal(inflater, R.layout.activity_apply_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityApplyWithdrawBinding>inflateInternal(inflater, R.layout.activity_apply_withdraw, null, false, component);
  }

  public static ActivityApplyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_withdraw.
    return (ActivityApplyWithdrawBinding)bind(component, view, R.layout.activity_apply_withdraw);
  }
}
