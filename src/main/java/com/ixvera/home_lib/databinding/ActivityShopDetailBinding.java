/*
 * Exposes the shop detail layout as typed view fields, including the nested binding of an included
 * title bar, and provides the static ways to obtain it. Callers go through inflate, which passes
 * the default binding component and the layout id to inflateInternal, or through bind, which wraps
 * a view already inflated from that layout. A subclass fills every field through the protected
 * constructor. All fields are final and annotated non-null, so they stay fixed for the life of the
 * binding.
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
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included title bar layout, not a plain view; the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopBg;

  /**
   * An ImageView subclass from a third-party library that draws with rounded corners.
   */
  @NonNull
  public final RoundedImageView ivShopImage;

  @NonNull
  public final LabelsView labelsItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llServiceMore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTeamMore;

  /**
   * Declared as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View noData;

  /**
   * This is the project's own RatingBar widget, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvTeam;

  /**
   * These are plain TextViews with no bound expressions. Their text is set by code that uses this
   * binding.
   */
  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopRating;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvTeamCreate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * binding passes 1, for the included title bar. The views follow the alphabetical order of the
   * fields and are stored unchanged.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding includeTitle, ImageView ivCollect, ImageView ivShare,
      ImageView ivShopBg, RoundedImageView ivShopImage, LabelsView labelsItem,
      LinearLayout llBottom, LinearLayout llCollect, LinearLayout llServiceMore,
      LinearLayout llShare, LinearLayout llShopAddress, LinearLayout llSubmit,
      LinearLayout llTeamMore, View noData, RatingBar ratingBar, SmartRefreshLayout refreshLayout,
      RelativeLayout rlShop, RecyclerView rvImage, RecyclerView rvService, RecyclerView rvTeam,
      TextView tvShopAddress, TextView tvShopDistance, TextView tvShopIntro, TextView tvShopName,
      TextView tvShopRating, TextView tvShopTime, TextView tvTeamCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ivShopBg = ivShopBg;
    this.ivShopImage = ivShopImage;
    this.labelsItem = labelsItem;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llServiceMore = llServiceMore;
    this.llShare = llShare;
    this.llShopAddress = llShopAddress;
    this.llSubmit = llSubmit;
    this.llTeamMore = llTeamMore;
    this.noData = noData;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.rlShop = rlShop;
    this.rvImage = rvImage;
    this.rvService = rvService;
    this.rvTeam = rvTeam;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopIntro = tvShopIntro;
    this.tvShopName = tvShopName;
    this.tvShopRating = tvShopRating;
    this.tvShopTime = tvShopTime;
    this.tvTeamCreate = tvTeamCreate;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is passed straight to inflateInternal.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree from activity_shop_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id, and the result is
    // cast to this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
