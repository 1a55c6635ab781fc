/*
 * Declares the typed view fields for the activity_user_friend_new layout and the static ways to
 * create them. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_user_friend_new, and the generated subclass fills the three fields from the
 * mapped view tree.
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

public abstract class ActivityUserFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.view.View noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already looked up and cast.
   */
  protected ActivityUserFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.view.View noData, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityUserFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so both public inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFriendNewBinding>inflateInternal(inflater, R.layout.activity_user_friend_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityUserFriendNewBinding>inflateInternal(inflater, R.layout.activity_user_friend_new, null, false, component);
  }

  @NonNull
  public static ActivityUserFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_user_friend_new layout so that the result can be cast
    // to this type.
    return (ActivityUserFriendNewBinding)bind(component, view, R.layout.activity_user_friend_new);
  }
}
