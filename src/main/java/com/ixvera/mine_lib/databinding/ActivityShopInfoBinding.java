/*
 * Holds typed references to the identified views of the activity_shop_info layout, plus the nested
 * title bar binding, and offers the static ways to obtain one. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Both take a data binding component and fall back to
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once by the protected
 * constructor, which a concrete subclass calls with views it has already found.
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
 * Abstract, so callers depend only on these fields; ActivityShopInfoBindingImpl does the view
 * lookup and the dirty tracking.
 */
public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  /**
   * An EditText, like tvName, tvShopAddressInfo and the three tvShopPhone fields, even where the
   * name starts with tv. Input is read with getText(), and an untouched field gives an empty
   * string, not null.
   */
  @NonNull
  public final android.widget.EditText etShopIntro;

  /**
   * This is a binding of layout_common_title_bar_white from the meetting_base module, not a view.
   * Its own views are reached through its fields, and it is invalidated and rebound together with
   * this binding.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * A LinearLayout container; every other ll field except llServiceLogo has a tv partner with the
   * same suffix among the fields below.
   */
  @NonNull
  public final android.widget.LinearLayout llServiceLogo;

  @NonNull
  public final android.widget.LinearLayout llShopAddress;

  @NonNull
  public final android.widget.LinearLayout llShopLabel;

  @NonNull
  public final android.widget.LinearLayout llShopTimeEnd;

  @NonNull
  public final android.widget.LinearLayout llShopTimeStart;

  @NonNull
  public final android.widget.LinearLayout llShopType;

  @NonNull
  public final android.widget.LinearLayout llShopWeekEnd;

  @NonNull
  public final android.widget.LinearLayout llShopWeekStart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListImage;

  @NonNull
  public final android.widget.EditText tvName;

  @NonNull
  public final android.widget.TextView tvShopAddress;

  @NonNull
  public final android.widget.EditText tvShopAddressInfo;

  @NonNull
  public final android.widget.TextView tvShopLabel;

  @NonNull
  public final android.widget.EditText tvShopPhone;

  @NonNull
  public final android.widget.EditText tvShopPhoneService;

  @NonNull
  public final android.widget.EditText tvShopPhoneUser;

  @NonNull
  public final android.widget.TextView tvShopTimeEnd;

  @NonNull
  public final android.widget.TextView tvShopTimeStart;

  @NonNull
  public final android.widget.TextView tvShopType;

  @NonNull
  public final android.widget.TextView tvShopWeekEnd;

  @NonNull
  public final android.widget.TextView tvShopWeekStart;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The parameters follow the field order, so a subclass must pass each view in exactly this
   * position. Swapping two views of the same type still compiles but wires the wrong view.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etShopIntro, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.widget.ImageView ivLogo, android.widget.LinearLayout llServiceLogo, android.widget.LinearLayout llShopAddress, android.widget.LinearLayout llShopLabel, android.widget.LinearLayout llShopTimeEnd, android.widget.LinearLayout llShopTimeStart, android.widget.LinearLayout llShopType, android.widget.LinearLayout llShopWeekEnd, android.widget.LinearLayout llShopWeekStart, androidx.recyclerview.widget.RecyclerView rvListImage, android.widget.EditText tvName, android.widget.TextView tvShopAddress, android.widget.EditText tvShopAddressInfo, android.widget.TextView tvShopLabel, android.widget.EditText tvShopPhone, android.widget.EditText tvShopPhoneService, android.widget.EditText tvShopPhoneUser, android.widget.TextView tvShopTimeEnd, android.widget.TextView tvShopTimeStart, android.widget.TextView tvShopType, android.widget.TextView tvShopWeekEnd, android.widget.TextView tvShopWeekStart, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopIntro = etShopIntro;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.llServiceLogo = llServiceLogo;
    this.llShopAddress = llShopAddress;
    this.llShopLabel = llShopLabel;
    this.llShopTimeEnd = llShopTimeEnd;
    this.llShopTimeStart = llShopTimeStart;
    this.llShopType = llShopType;
    this.llShopWeekEnd = llShopWeekEnd;
    this.llShopWeekStart = llShopWeekStart;
    this.rvListImage = rvListImage;
    this.tvName = tvName;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAddressInfo = tvShopAddressInfo;
    this.tvShopLabel = tvShopLabel;
    this.tvShopPhone = tvShopPhone;
    this.tvShopPhoneService = tvShopPhoneService;
    this.tvShopPhoneUser = tvShopPhoneUser;
    this.tvShopTimeEnd = tvShopTimeEnd;
    this.tvShopTimeStart = tvShopTimeStart;
    this.tvShopType = tvShopType;
    this.tvShopWeekEnd = tvShopWeekEnd;
    this.tvShopWeekStart = tvShopWeekStart;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component. When root is given it supplies the layout params, and attachToRoot
   * true also adds the new view to it.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates activity_shop_info and returns the
   * binding created for that layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params take effect only once a
   * caller adds the view to a container.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_shop_info; uses the default component.
   */
  @NonNull
  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
