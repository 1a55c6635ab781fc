/*
 * Holds typed references to the views of the activity_home_user_info2 layout, including an app
 * bar, a labels view, two lists and the included title bar, and exposes static inflate and bind
 * factories. Every factory ends in ViewDataBinding, which creates the concrete binding and passes
 * the looked-up views to the protected constructor. That constructor stores them in public final
 * fields, so callers reach every widget directly without calling findViewById.
 */
package com.ixvera.home_lib.databinding;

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

import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeUserInfo2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Uses LayoutCommonTitleBarBinding, not the white title bar binding of the other two screens;
   * the title bar's own widgets are accessed through this nested binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LabelsView labelsItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared only as View, so callers that need a more specific widget type must cast it
   * themselves.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by a subclass, which must pass the views already cast and in this exact order;
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected ActivityHomeUserInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LayoutCommonTitleBarBinding includeTitle,
      ImageView ivBackground, RoundedImageView ivHeader, LabelsView labelsItem,
      LinearLayout llBottom, RecyclerView rvImage, RecyclerView rvList, View stateBar,
      TextView tvAge, TextView tvBackground, TextView tvChat, TextView tvFriend, TextView tvSubmit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeTitle = includeTitle;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.labelsItem = labelsItem;
    this.llBottom = llBottom;
    this.rvImage = rvImage;
    this.rvList = rvList;
    this.stateBar = stateBar;
    this.tvAge = tvAge;
    this.tvBackground = tvBackground;
    this.tvChat = tvChat;
    this.tvFriend = tvFriend;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityHomeUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_user_info2 and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<ActivityHomeUserInfo2Binding>inflateInternal(inflater, R.layout.activity_home_user_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityHomeUserInfo2Binding>inflateInternal(inflater, R.layout.activity_home_user_info2, null, false, component);
  }

  public static ActivityHomeUserInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_user_info2 tree, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (ActivityHomeUserInfo2Binding)bind(component, view, R.layout.activity_home_user_info2);
  }
}
