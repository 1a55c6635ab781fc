/*
 * Holds typed references to the activity_user_friend_add layout: two EditTexts, a submit TextView
 * and an included title bar binding. The static inflate methods create that layout and the bind
 * methods wrap one already inflated. Both return a subclass instance built through the protected
 * constructor.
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

public abstract class ActivityUserFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etExplain;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Views arrive in field order from the subclass and are set once; the local field count goes to
   * the base class.
   */
  protected ActivityUserFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etExplain, android.widget.EditText etRemark, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExplain = etExplain;
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserFriendAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both with
    // activity_user_friend_add.
    return ViewDataBinding.<ActivityUserFriendAddBinding>inflateInternal(inflater, R.layout.activity_user_friend_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFriendAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ActivityUserFriendAddBinding>inflateInternal(inflater, R.layout.activity_user_friend_add, null, false, component);
  }

  @NonNull
  public static ActivityUserFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_friend_add.
    return (ActivityUserFriendAddBinding)bind(component, view, R.layout.activity_user_friend_add);
  }
}
