/*
 * Holds typed references to the views of the activity_team_confirm layout: two buttons, an image,
 * a LinearLayout, a SmartRefreshLayout with a RecyclerView, a set of TextViews and an included
 * title bar binding. Static inflate and bind overloads create or attach the binding. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those call into ViewDataBinding. The fields are final and filled once by the protected
 * constructor, so each stays tied to one view for the binding's life.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;

/**
 * Abstract with a protected constructor, so instances come only from the inflate and bind
 * factories.
 */
public abstract class ActivityTeamConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final android.widget.TextView fitNumber;

  /**
   * Uses LayoutCommonTitleBarBinding, not the white title bar variant used by the shop and
   * team-create layouts. Its own views are reached through this nested binding.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llSex;

  /**
   * The SmartRefreshLayout from that library, stored under its concrete type so callers can use
   * its API without casting.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvCaptainPrice;

  @NonNull
  public final android.widget.TextView tvGirl;

  @NonNull
  public final android.widget.TextView tvMoneyTitle;

  @NonNull
  public final android.widget.TextView tvMoneyTitle2;

  @NonNull
  public final android.widget.TextView tvPriceModel;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvTeamPeople;

  @NonNull
  public final android.widget.TextView tvTeamPeopleNow;

  @NonNull
  public final android.widget.TextView tvTeamPrice;

  @NonNull
  public final android.widget.TextView tvTeamRemark;

  /**
   * The parameters are in alphabetical field order, which need not match the slot order the
   * subclass reads them from. A subclass must pass each view in this position, or fields of the
   * same type, such as the TextViews, would silently swap.
   */
  protected ActivityTeamConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEdit, android.widget.Button btnPay, android.widget.TextView fitNumber, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.ImageView ivImage, android.widget.LinearLayout llSex, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvBoy, android.widget.TextView tvCaptainPrice, android.widget.TextView tvGirl, android.widget.TextView tvMoneyTitle, android.widget.TextView tvMoneyTitle2, android.widget.TextView tvPriceModel, android.widget.TextView tvTeamName, android.widget.TextView tvTeamPeople, android.widget.TextView tvTeamPeopleNow, android.widget.TextView tvTeamPrice, android.widget.TextView tvTeamRemark) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnPay = btnPay;
    this.fitNumber = fitNumber;
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.llSex = llSex;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBoy = tvBoy;
    this.tvCaptainPrice = tvCaptainPrice;
    this.tvGirl = tvGirl;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyTitle2 = tvMoneyTitle2;
    this.tvPriceModel = tvPriceModel;
    this.tvTeamName = tvTeamName;
    this.tvTeamPeople = tvTeamPeople;
    this.tvTeamPeopleNow = tvTeamPeopleNow;
    this.tvTeamPrice = tvTeamPrice;
    this.tvTeamRemark = tvTeamRemark;
  }

  @NonNull
  public static ActivityTeamConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_confirm under root. With attachToRoot false, root gives only layout
    // parameters.
    return ViewDataBinding.<ActivityTeamConfirmBinding>inflateInternal(inflater, R.layout.activity_team_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the root view detached until the caller adds it.
    return ViewDataBinding.<ActivityTeamConfirmBinding>inflateInternal(inflater, R.layout.activity_team_confirm, null, false, component);
  }

  @NonNull
  public static ActivityTeamConfirmBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view under the activity_team_confirm layout id to this type.
    return (ActivityTeamConfirmBinding)bind(component, view, R.layout.activity_team_confirm);
  }
}
