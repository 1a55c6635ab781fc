/*
 * Typed access to the identified views of activity_shop_service_add, plus the nested title bar
 * binding. Static inflate and bind entry points go through ViewDataBinding with the given or
 * default data binding component, and the constructor fixes every final field once. The view
 * lookup and rebind tracking happen in ActivityShopServiceAddBindingImpl.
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

/**
 * Callers hold this abstract type; the Impl subclass supplies the views.
 */
public abstract class ActivityShopServiceAddBinding extends ViewDataBinding {
  /**
   * A nested binding of the meetting_base title bar layout, rebound along with this one.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivServiceLogo;

  @NonNull
  public final android.widget.LinearLayout llServiceLabel;

  @NonNull
  public final android.widget.LinearLayout llServiceLogo;

  @NonNull
  public final android.widget.LinearLayout llServicePriceTotal;

  @NonNull
  public final android.widget.LinearLayout llServicePriceUnit;

  /**
   * rbTotalPrice and rbUnitPrice are RadioButtons read with isChecked(); nothing here ties them to
   * rgPriceModel.
   */
  @NonNull
  public final android.widget.RadioButton rbTotalPrice;

  @NonNull
  public final android.widget.RadioButton rbUnitPrice;

  @NonNull
  public final android.widget.RadioGroup rgPriceModel;

  /**
   * tvCapitaPrice, tvProductPrice, tvServiceDescription, tvServiceName and both people fields are
   * EditTexts despite the tv prefix. Their text must be parsed by the caller, and an empty field
   * gives "".
   */
  @NonNull
  public final android.widget.EditText tvCapitaPrice;

  @NonNull
  public final android.widget.EditText tvProductPrice;

  @NonNull
  public final android.widget.EditText tvServiceDescription;

  @NonNull
  public final android.widget.TextView tvServiceLabel;

  @NonNull
  public final android.widget.EditText tvServiceName;

  @NonNull
  public final android.widget.EditText tvServicePeopleMax;

  @NonNull
  public final android.widget.EditText tvServicePeopleMin;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The parameters match the field order exactly, and the subclass passes views by position.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityShopServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.widget.ImageView ivServiceLogo, android.widget.LinearLayout llServiceLabel, android.widget.LinearLayout llServiceLogo, android.widget.LinearLayout llServicePriceTotal, android.widget.LinearLayout llServicePriceUnit, android.widget.RadioButton rbTotalPrice, android.widget.RadioButton rbUnitPrice, android.widget.RadioGroup rgPriceModel, android.widget.EditText tvCapitaPrice, android.widget.EditText tvProductPrice, android.widget.EditText tvServiceDescription, android.widget.TextView tvServiceLabel, android.widget.EditText tvServiceName, android.widget.EditText tvServicePeopleMax, android.widget.EditText tvServicePeopleMin, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivServiceLogo = ivServiceLogo;
    this.llServiceLabel = llServiceLabel;
    this.llServiceLogo = llServiceLogo;
    this.llServicePriceTotal = llServicePriceTotal;
    this.llServicePriceUnit = llServicePriceUnit;
    this.rbTotalPrice = rbTotalPrice;
    this.rbUnitPrice = rbUnitPrice;
    this.rgPriceModel = rgPriceModel;
    this.tvCapitaPrice = tvCapitaPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceName = tvServiceName;
    this.tvServicePeopleMax = tvServicePeopleMax;
    this.tvServicePeopleMin = tvServicePeopleMin;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Default component. A non-null root gives the layout params, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static ActivityShopServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates activity_shop_service_add and returns its
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityShopServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopServiceAddBinding>inflateInternal(inflater, R.layout.activity_shop_service_add, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent; the XML layout params apply only once the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityShopServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopServiceAddBinding>inflateInternal(inflater, R.layout.activity_shop_service_add, null, false, component);
  }

  /**
   * Binds an already inflated activity_shop_service_add view with the default component.
   */
  @NonNull
  public static ActivityShopServiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityShopServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopServiceAddBinding)bind(component, view, R.layout.activity_shop_service_add);
  }
}
