/*
 * Holds typed references to the views of the activity_team_create layout: a CheckBox, five
 * EditTexts, a RoundedImageView, an ImageView, a LabelsView, a LinearLayout, nine TextViews and an
 * included white title bar binding. Static inflate and bind overloads create a binding from the
 * layout or attach one to an existing view. Overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, which call into ViewDataBinding. All fields
 * are final and set once by the protected constructor.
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
 * Abstract with a protected constructor, so instances come only through the inflate and bind
 * factories.
 */
public abstract class ActivityTeamCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSync;

  /**
   * The five EditText fields share one type, so only their position in the constructor keeps each
   * tied to the right input.
   */
  @NonNull
  public final android.widget.EditText etPeople;

  @NonNull
  public final android.widget.EditText etPeopleBoy;

  @NonNull
  public final android.widget.EditText etPeopleGirl;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etTeamRequirement;

  /**
   * The white title bar variant, held as a nested binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Typed as RoundedImageView from that library, so callers can use its rounding API without a
   * cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivSexSelect;

  /**
   * A LabelsView from that library, exposed under its own type so callers can use its label API
   * directly.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsItem;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.TextView tvAveragePrice;

  @NonNull
  public final android.widget.TextView tvPriceModel;

  @NonNull
  public final android.widget.TextView tvQa;

  @NonNull
  public final android.widget.TextView tvServiceMore;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTeamPeople;

  @NonNull
  public final android.widget.TextView tvTeamPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters are in alphabetical field order. A subclass must pass every view in exactly this
   * position, or views of the same type, like the EditTexts or the nine TextViews, would land in
   * the wrong fields without any error.
   */
  protected ActivityTeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSync, android.widget.EditText etPeople, android.widget.EditText etPeopleBoy, android.widget.EditText etPeopleGirl, android.widget.EditText etPrice, android.widget.EditText etTeamRequirement, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, com.makeramen.roundedimageview.RoundedImageView ivImage, android.widget.ImageView ivSexSelect, com.donkingliang.labels.LabelsView labelsItem, android.widget.LinearLayout llSex, android.widget.TextView tvAveragePrice, android.widget.TextView tvPriceModel, android.widget.TextView tvQa, android.widget.TextView tvServiceMore, android.widget.TextView tvShopName, android.widget.TextView tvSubmit, android.widget.TextView tvTeamPeople, android.widget.TextView tvTeamPrice, android.widget.TextView tvTime) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSync = cbSync;
    this.etPeople = etPeople;
    this.etPeopleBoy = etPeopleBoy;
    this.etPeopleGirl = etPeopleGirl;
    this.etPrice = etPrice;
    this.etTeamRequirement = etTeamRequirement;
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.ivSexSelect = ivSexSelect;
    this.labelsItem = labelsItem;
    this.llSex = llSex;
    this.tvAveragePrice = tvAveragePrice;
    this.tvPriceModel = tvPriceModel;
    this.tvQa = tvQa;
    this.tvServiceMore = tvServiceMore;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
    this.tvTeamPeople = tvTeamPeople;
    this.tvTeamPrice = tvTeamPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_create under root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeamCreateBinding>inflateInternal(inflater, R.layout.activity_team_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the root view detached for the caller to place.
    return ViewDataBinding.<ActivityTeamCreateBinding>inflateInternal(inflater, R.layout.activity_team_create, null, false, component);
  }

  @NonNull
  public static ActivityTeamCreateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view under the activity_team_create layout id to this type.
    return (ActivityTeamCreateBinding)bind(component, view, R.layout.activity_team_create);
  }
}
