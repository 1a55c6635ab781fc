/*
 * Abstract binding for the message-list layout. It exposes the included title bar and the
 * recycler-refresh layout as their own bindings, and the noData view as a plain View. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve R.layout.activity_message_list. The concrete subclass fills
 * the three fields through the protected constructor.
 */
package com.ixvera.meetting_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_message.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBinding includeContent;

  @NonNull
  public final com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final android.view.View noData;

  /**
   * ViewDataBinding sizes its observed-field slots from the local field count; the subclass passes
   * 2, one for each included binding.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBinding includeContent, com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding includeTitle, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
    this.noData = noData;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so all inflation goes through the single inflateInternal call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in every case root supplies its
    // layout params.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_list, since the lookup is made
    // by that layout id.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
