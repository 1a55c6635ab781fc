/*
 * Declares non-null typed references to the views of the fragment_third layout, plus static
 * factories that produce a binding. The views include a ViewPager with an indicator, three
 * TextViews and two RelativeLayouts. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_third, and every bind overload reaches the library's bind with the same ID.
 * Both use DataBindingUtil's default component when none is given. The concrete subclass, built by
 * the library, passes each view in through the protected constructor.
 */
package com.ixvera.meetting.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.meetting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFriendAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlMessageSystem;

  @NonNull
  public final RelativeLayout rlMessageTeam;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvFriendTotal;

  @NonNull
  public final TextView tvSysTotal;

  @NonNull
  public final TextView tvTeamTotal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views in alphabetical field order. The three TextView parameters sit side by side, so
   * the subclass's arguments must match this order exactly, or the wrong view would be bound
   * without a compile error.
   */
  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriendAdd, ImageView ivSearch, LinearLayout llTitle,
      MagicIndicator magicIndicator, RelativeLayout rlMessageSystem, RelativeLayout rlMessageTeam,
      StatusBarView statusBar, TextView tvFriendTotal, TextView tvSysTotal, TextView tvTeamTotal,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendAdd = ivFriendAdd;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.rlMessageSystem = rlMessageSystem;
    this.rlMessageTeam = rlMessageTeam;
    this.statusBar = statusBar;
    this.tvFriendTotal = tvFriendTotal;
    this.tvSysTotal = tvSysTotal;
    this.tvTeamTotal = tvTeamTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated view
    // is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  public static FragmentThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view is expected to be the root of an inflated
    // fragment_third layout.
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
