/*
 * Base class for the user-info layout binding. It holds the included white title bar and seventeen
 * views with ids as public final fields, set once by the constructor. Its static inflate and bind
 * methods go through ViewDataBinding and return the binding for activity_home_user_info.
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
 * Abstract; inflate and bind return a subclass such as ActivityHomeUserInfoBindingImpl, which
 * fills these fields from the inflated views.
 */
public abstract class ActivityHomeUserInfoBinding extends ViewDataBinding {
  /**
   * A binding object for the included bar, not a View.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivFriend;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llChat;

  @NonNull
  public final android.widget.LinearLayout llFriendAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAgeAdd;

  @NonNull
  public final android.widget.TextView tvBackground;

  @NonNull
  public final android.widget.TextView tvFriend;

  @NonNull
  public final android.widget.TextView tvImageTotal;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Arguments follow the field order; _localFieldCount is the number of observed fields, which the
   * shown subclass passes as 1.
   */
  protected ActivityHomeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, android.widget.ImageView ivBackground, android.widget.ImageView ivFriend, android.widget.ImageView ivHeader, android.widget.ImageView ivSex, android.widget.LinearLayout llBottom, android.widget.LinearLayout llChat, android.widget.LinearLayout llFriendAdd, androidx.recyclerview.widget.RecyclerView rvImage, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvAgeAdd, android.widget.TextView tvBackground, android.widget.TextView tvFriend, android.widget.TextView tvImageTotal, android.widget.TextView tvLevel, android.widget.TextView tvSign, android.widget.TextView tvSubmit, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBackground = ivBackground;
    this.ivFriend = ivFriend;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llFriendAdd = llFriendAdd;
    this.rvImage = rvImage;
    this.rvList = rvList;
    this.tvAgeAdd = tvAgeAdd;
    this.tvBackground = tvBackground;
    this.tvFriend = tvFriend;
    this.tvImageTotal = tvImageTotal;
    this.tvLevel = tvLevel;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the others forward to them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityHomeUserInfoBinding>inflateInternal(inflater, R.layout.activity_home_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityHomeUserInfoBinding>inflateInternal(inflater, R.layout.activity_home_user_info, null, false, component);
  }

  @NonNull
  public static ActivityHomeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_home_user_info instead of inflating a new one.
    return (ActivityHomeUserInfoBinding)bind(component, view, R.layout.activity_home_user_info);
  }
}
