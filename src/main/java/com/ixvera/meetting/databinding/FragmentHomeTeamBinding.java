/*
 * Declares non-null typed references to the views of the fragment_home_team layout, plus the
 * static factories that create a binding for it. Every inflate overload reaches inflateInternal
 * with R.layout.fragment_home_team, and every bind overload reaches the library's bind with the
 * same ID. Overloads without a component use DataBindingUtil's default one. The library builds the
 * concrete subclass, which fills each final field through the protected constructor, so callers
 * reach views through these fields instead of looking them up.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeTeamBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTeamType2;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTeamType2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTeamType0;

  @NonNull
  public final TextView tvTeamType1;

  @NonNull
  public final TextView tvTeamType2;

  /**
   * Receives the views already located by the subclass and stores them in alphabetical field
   * order. The subclass's super call must keep exactly this order, because neighbouring parameters
   * share a type, for example llTab1, llTab2 and llTab3, and a swap would still compile.
   */
  protected FragmentHomeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivSearch, ImageView ivTeamType2, LinearLayout llHomeTitle,
      LinearLayout llSearch, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
      LinearLayout llTeamType2, MagicIndicator magicIndicator, View noData,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvGame, TextView tvSearch,
      TextView tvTeamType0, TextView tvTeamType1, TextView tvTeamType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.ivTeamType2 = ivTeamType2;
    this.llHomeTitle = llHomeTitle;
    this.llSearch = llSearch;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTeamType2 = llTeamType2;
    this.magicIndicator = magicIndicator;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvGame = tvGame;
    this.tvSearch = tvSearch;
    this.tvTeamType0 = tvTeamType0;
    this.tvTeamType1 = tvTeamType1;
    this.tvTeamType2 = tvTeamType2;
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil so callers need not pass one. With attachToRoot
    // true the inflated layout is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTeamBinding>inflateInternal(inflater, R.layout.fragment_home_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no layout
    // params from a parent and the caller must attach it.
    return ViewDataBinding.<FragmentHomeTeamBinding>inflateInternal(inflater, R.layout.fragment_home_team, null, false, component);
  }

  public static FragmentHomeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of an inflated
    // fragment_home_team layout.
    return (FragmentHomeTeamBinding)bind(component, view, R.layout.fragment_home_team);
  }
}
