/*
 * Gives typed access to the views of the activity_shop_setting layout: the title bar's binding,
 * five LinearLayout rows and eight TextView fields. The static inflate overloads build the view
 * tree with ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the references it receives, so ActivityShopSettingBindingImpl
 * decides which mapped view lands in which field. All fields are final, so the references stay
 * fixed for the life of the binding.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llHeadBox;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llShopAccount;

  @NonNull
  public final LinearLayout llShopDetail;

  @NonNull
  public final LinearLayout llShopService;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPeopleToday;

  @NonNull
  public final TextView tvPeopleTotal;

  @NonNull
  public final TextView tvRevenueToday;

  @NonNull
  public final TextView tvRevenueTotal;

  @NonNull
  public final TextView tvTeamToday;

  @NonNull
  public final TextView tvTeamTotal;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the subclass passes 1, for the one slot that watches includeTitle.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding includeTitle, LinearLayout llHeadBox, LinearLayout llMyShop,
      LinearLayout llShopAccount, LinearLayout llShopDetail, LinearLayout llShopService,
      TextView tvBalance, TextView tvPeopleToday, TextView tvPeopleTotal, TextView tvRevenueToday,
      TextView tvRevenueTotal, TextView tvTeamToday, TextView tvTeamTotal, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llHeadBox = llHeadBox;
    this.llMyShop = llMyShop;
    this.llShopAccount = llShopAccount;
    this.llShopDetail = llShopDetail;
    this.llShopService = llShopService;
    this.tvBalance = tvBalance;
    this.tvPeopleToday = tvPeopleToday;
    this.tvPeopleTotal = tvPeopleTotal;
    this.tvRevenueToday = tvRevenueToday;
    this.tvRevenueTotal = tvRevenueTotal;
    this.tvTeamToday = tvTeamToday;
    this.tvTeamTotal = tvTeamTotal;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this binding to activity_shop_setting, and its fields are filled from
    // that layout's views.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached, with no layout parameters taken
    // from a container.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View view) {
    // Routes through the two-argument form so that both bind paths share the same lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
  }
}
