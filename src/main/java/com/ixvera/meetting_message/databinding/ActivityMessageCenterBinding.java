/*
 * Abstract binding for activity_message_center with final references to a RecyclerView, two plain
 * divider views, a LinearLayout and several views with conversation_* ids, one of them this
 * module's UnreadCountTextView. The constructor fills each field once from the mapped view array,
 * and nothing reassigns them afterwards. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_message_center, and bind depends on the
 * mapper's tag check for that layout.
 */
package com.ixvera.meetting_message.databinding;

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

import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.message.widget.UnreadCountTextView;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final ImageView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in field-name order, not layout order, so the subclass takes each one from
   * its own slot. For example, conversationAtMsg comes from bindings[9] and rvMessage from
   * bindings[2].
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationAtMsg, ImageView conversationIcon, TextView conversationLastMsg,
      TextView conversationTime, TextView conversationTitle,
      UnreadCountTextView conversationUnread, LinearLayout itemLeft, RecyclerView rvMessage,
      View vLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.rvMessage = rvMessage;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  /**
   * Uses DataBindingUtil's default component. The caller decides the parent and whether the root
   * is attached to it.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * Accepts only a root inflated from activity_message_center. A view with any other tag makes the
   * mapper throw.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
