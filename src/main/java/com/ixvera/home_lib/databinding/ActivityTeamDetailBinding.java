/*
 * Declares typed, non-null references to every view with an id in the team-detail layout, plus the
 * binding of its included title bar. It also provides the static entry points that inflate that
 * layout or attach to it. The protected constructor only stores what a subclass passes in, so the
 * subclass decides which view lands in which field. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_team_detail, using either
 * DataBindingUtil's default component or one the caller supplies. Callers read the public final
 * fields directly, and nothing reassigns them after construction.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, this class cannot be constructed directly; instances come through a concrete
 * subclass, reached via inflate or bind.
 */
public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fitNumber;

  /**
   * Binding for the included title bar. Its views are reached through this object's own fields,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivQrcdoe;

  @NonNull
  public final RoundedImageView ivShopImage;

  /**
   * A LabelsView from the com.donkingliang.labels library, not a platform widget, so its label API
   * comes from that library.
   */
  @NonNull
  public final LabelsView labelsItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayDetail;

  /**
   * Typed as TextView, while every other ll-prefixed field here is a LinearLayout. Code expecting
   * a container must not assume one.
   */
  @NonNull
  public final TextView llPayDetailTitle;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llShopAddress;

  /**
   * The RatingBar from com.ixvera.base.widget, not the platform widget.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of two RelativeLayout fields, alongside rlShop. Both are plain platform RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlDissolveTime;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * Nothing here sets an adapter or layout manager. Until a caller attaches both, the list shows
   * no items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCaptainPrice;

  @NonNull
  public final TextView tvChatGroup;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCreateMine;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDissolveTime;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPriceModel;

  @NonNull
  public final TextView tvQrcodeNumber;

  @NonNull
  public final TextView tvQrcodeTitle;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvReadySubmit;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopRating;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPeople;

  @NonNull
  public final TextView tvTeamPeopleNow;

  @NonNull
  public final TextView tvTeamPrice;

  @NonNull
  public final TextView tvTeamRemark;

  @NonNull
  public final TextView tvTeamTime;

  /**
   * Parameters arrive in field-name order, and many neighbours share the type TextView. A subclass
   * that swaps two of them still compiles and runs, but writes each reference to the wrong view.
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fitNumber, LayoutCommonTitleBarWhiteBinding includeTitle, RoundedImageView ivImage,
      ImageView ivQrcdoe, RoundedImageView ivShopImage, LabelsView labelsItem, LinearLayout llBottom,
      LinearLayout llPayDetail, TextView llPayDetailTitle, LinearLayout llPayTime,
      LinearLayout llQrcode, LinearLayout llRefundTime, LinearLayout llSex,
      LinearLayout llShopAddress, RatingBar ratingBar, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDissolveTime, RelativeLayout rlShop, RecyclerView rvList, TextView tvBoy,
      TextView tvCancel, TextView tvCaptainPrice, TextView tvChatGroup, TextView tvCountdownTime,
      TextView tvCreateMine, TextView tvDepart, TextView tvDissolveTime, TextView tvGirl,
      TextView tvPay, TextView tvPayMoney, TextView tvPayTime, TextView tvPayType, TextView tvPing,
      TextView tvPriceModel, TextView tvQrcodeNumber, TextView tvQrcodeTitle, TextView tvReady,
      TextView tvReadySubmit, TextView tvRefundMoney, TextView tvRefundReason, TextView tvRefundTime,
      TextView tvShopAddress, TextView tvShopDistance, TextView tvShopName, TextView tvShopRating,
      TextView tvShopState, TextView tvShopTime, TextView tvState, TextView tvSubmit,
      TextView tvTeamName, TextView tvTeamPeople, TextView tvTeamPeopleNow, TextView tvTeamPrice,
      TextView tvTeamRemark, TextView tvTeamTime) {
    // The base class receives the component, the root and the field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter unchanged. A null passed here would break the
    // @NonNull promise of that field.
    this.fitNumber = fitNumber;
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.ivQrcdoe = ivQrcdoe;
    this.ivShopImage = ivShopImage;
    this.labelsItem = labelsItem;
    this.llBottom = llBottom;
    this.llPayDetail = llPayDetail;
    this.llPayDetailTitle = llPayDetailTitle;
    this.llPayTime = llPayTime;
    this.llQrcode = llQrcode;
    this.llRefundTime = llRefundTime;
    this.llSex = llSex;
    this.llShopAddress = llShopAddress;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.rlDissolveTime = rlDissolveTime;
    this.rlShop = rlShop;
    this.rvList = rvList;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvCaptainPrice = tvCaptainPrice;
    this.tvChatGroup = tvChatGroup;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCreateMine = tvCreateMine;
    this.tvDepart = tvDepart;
    this.tvDissolveTime = tvDissolveTime;
    this.tvGirl = tvGirl;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPing = tvPing;
    this.tvPriceModel = tvPriceModel;
    this.tvQrcodeNumber = tvQrcodeNumber;
    this.tvQrcodeTitle = tvQrcodeTitle;
    this.tvReady = tvReady;
    this.tvReadySubmit = tvReadySubmit;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopRating = tvShopRating;
    this.tvShopState = tvShopState;
    this.tvShopTime = tvShopTime;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.tvTeamName = tvTeamName;
    this.tvTeamPeople = tvTeamPeople;
    this.tvTeamPeopleNow = tvTeamPeopleNow;
    this.tvTeamPrice = tvTeamPrice;
    this.tvTeamRemark = tvTeamRemark;
    this.tvTeamTime = tvTeamTime;
  }

  /**
   * Uses DataBindingUtil's default component. When root is given it supplies layout params even if
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component. The generic result is inferred from the declared
   * return type.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned tree stands alone.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_team_detail, for example through setContentView,
   * using the default component.
   */
  public static ActivityTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view is of this type. That holds when
    // the view was inflated from activity_team_detail.
    return (ActivityTeamDetailBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
