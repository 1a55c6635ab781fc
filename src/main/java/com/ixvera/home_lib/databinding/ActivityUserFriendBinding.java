/*
 * Holds typed references to the nine views of the activity_user_friend layout. They include a
 * search field, a list, a side letter bar with an overlay text, a count text, an empty-state view
 * and an included title bar binding. The static inflate methods build that layout, and bind wraps
 * a tree already inflated. Both return an instance whose final fields a subclass fills through the
 * protected constructor.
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

public abstract class ActivityUserFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the empty-state view.
   */
  @NonNull
  public final android.view.View noData;

  @NonNull
  public final android.widget.RelativeLayout rlFriendNew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * A custom widget from the shared base module; the field name is used as it stands.
   */
  @NonNull
  public final com.ixvera.meetting_base.weight.SideLetterBar sideLetterBer;

  @NonNull
  public final android.widget.TextView tvFriendTotal;

  @NonNull
  public final android.widget.TextView tvLetterOverlay;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * All nine views are passed in parameter order and assigned once; _localFieldCount goes to the
   * base class.
   */
  protected ActivityUserFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.view.View noData, android.widget.RelativeLayout rlFriendNew, androidx.recyclerview.widget.RecyclerView rvList, com.ixvera.meetting_base.weight.SideLetterBar sideLetterBer, android.widget.TextView tvFriendTotal, android.widget.TextView tvLetterOverlay, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlFriendNew = rlFriendNew;
    this.rvList = rvList;
    this.sideLetterBer = sideLetterBer;
    this.tvFriendTotal = tvFriendTotal;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default binding component, which may be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the one every inflate overload produces.
    return ViewDataBinding.<ActivityUserFriendBinding>inflateInternal(inflater, R.layout.activity_user_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root returned is attached nowhere.
    return ViewDataBinding.<ActivityUserFriendBinding>inflateInternal(inflater, R.layout.activity_user_friend, null, false, component);
  }

  @NonNull
  public static ActivityUserFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_user_friend.
    return (ActivityUserFriendBinding)bind(component, view, R.layout.activity_user_friend);
  }
}
