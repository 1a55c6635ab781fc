/*
 * Gives the edit account screen typed access to its views, plus entry points that create that
 * access. The constructor stores each view a subclass passes in a public final field, so the
 * fields never change afterwards. The inflate overloads inflate R.layout.activity_edit_account and
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etBankCode;

  @NonNull
  public final android.widget.EditText etBankName;

  /**
   * Not a view: the binding of the included layout_common_title_bar_white, through which that
   * layout's own views are reached.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivDefultSelect;

  @NonNull
  public final android.widget.LinearLayout llBankList;

  @NonNull
  public final android.widget.LinearLayout llBankName;

  @NonNull
  public final android.widget.LinearLayout llBankNo;

  @NonNull
  public final android.widget.LinearLayout llWithdrawAccount;

  @NonNull
  public final android.widget.RadioButton rbAlipay;

  @NonNull
  public final android.widget.RadioButton rbBank;

  @NonNull
  public final android.widget.RadioButton rbWxpay;

  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSelectText;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. A subclass must pass each
   * view in exactly this sequence, since neighbouring EditTexts and LinearLayouts share a type and
   * a swap would still compile.
   */
  protected ActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etBankCode, android.widget.EditText etBankName, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.widget.ImageView ivDefultSelect, android.widget.LinearLayout llBankList, android.widget.LinearLayout llBankName, android.widget.LinearLayout llBankNo, android.widget.LinearLayout llWithdrawAccount, android.widget.RadioButton rbAlipay, android.widget.RadioButton rbBank, android.widget.RadioButton rbWxpay, android.widget.RadioGroup rgType, android.widget.TextView tvSave, android.widget.TextView tvSelectText) {
    // _localFieldCount tells the base class how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etBankCode = etBankCode;
    this.etBankName = etBankName;
    this.includeTitle = includeTitle;
    this.ivDefultSelect = ivDefultSelect;
    this.llBankList = llBankList;
    this.llBankName = llBankName;
    this.llBankNo = llBankNo;
    this.llWithdrawAccount = llWithdrawAccount;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rbWxpay = rbWxpay;
    this.rgType = rgType;
    this.tvSave = tvSave;
    this.tvSelectText = tvSelectText;
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, null, false, component);
  }

  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_account, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAccountBinding)bind(component, view, R.layout.activity_edit_account);
  }
}
