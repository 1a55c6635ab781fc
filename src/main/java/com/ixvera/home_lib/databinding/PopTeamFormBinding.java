/*
 * Declares the abstract data-binding type for the pop_team_form layout. It keeps fourteen view
 * references in public final fields and offers static ways to get an instance. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which hands R.layout.pop_team_form to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass resolves the views from the
 * inflated tree and passes them up through the protected constructor, so the fields are set once
 * and never change afterwards.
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

public abstract class PopTeamFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsItem;

  @NonNull
  public final android.widget.LinearLayout llTeamRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListUser;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTeamPeople;

  @NonNull
  public final android.widget.TextView tvTeamPeople2;

  @NonNull
  public final android.widget.TextView tvTeamPeopleNow;

  @NonNull
  public final android.widget.TextView tvTeamPeopleNow2;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Takes the views in the same order the subclass casts them from its bindings array. Swapping
   * two arguments of one type, such as the TextViews, compiles but wires the fields to the wrong
   * views. _localFieldCount goes to the base class, which uses it for its observed-field
   * bookkeeping.
   */
  protected PopTeamFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, com.donkingliang.labels.LabelsView labelsItem, android.widget.LinearLayout llTeamRefresh, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvListUser, android.widget.TextView tvDistance, android.widget.TextView tvName, android.widget.TextView tvShopName, android.widget.TextView tvSubmit, android.widget.TextView tvTeamPeople, android.widget.TextView tvTeamPeople2, android.widget.TextView tvTeamPeopleNow, android.widget.TextView tvTeamPeopleNow2, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.labelsItem = labelsItem;
    this.llTeamRefresh = llTeamRefresh;
    this.rvList = rvList;
    this.rvListUser = rvListUser;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
    this.tvTeamPeople = tvTeamPeople;
    this.tvTeamPeople2 = tvTeamPeople2;
    this.tvTeamPeopleNow = tvTeamPeopleNow;
    this.tvTeamPeopleNow2 = tvTeamPeopleNow2;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * true, the inflated layout is also added under root.
   */
  @NonNull
  public static PopTeamFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeamFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTeamFormBinding>inflateInternal(inflater, R.layout.pop_team_form, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeamFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeamFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<PopTeamFormBinding>inflateInternal(inflater, R.layout.pop_team_form, null, false, component);
  }

  @NonNull
  public static PopTeamFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeamFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_team_form, reading its child views instead of
    // inflating new ones.
    return (PopTeamFormBinding)bind(component, view, R.layout.pop_team_form);
  }
}
