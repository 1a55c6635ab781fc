/*
 * Holds typed references to the eight views of the white title bar layout. These are the
 * status-bar spacer, the back area with its icon, the centre and right titles, two right-side
 * icons and a divider line. Screens reach these fields through the binding of a layout that
 * includes this bar, for example to set the title text or handle clicks. The inflate overloads
 * pass message_lib_layout_common_title_bar_white to ViewDataBinding.inflateInternal, and the bind
 * overloads map an existing view. The concrete object always comes from a subclass that finds the
 * views.
 */
package com.ixvera.meetting_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_message.R;

public abstract class MessageLibLayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Receives all eight views already resolved by the subclass; argument order must match the
   * subclass's casts, or a view of the wrong type would land in a field.
   */
  protected MessageLibLayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the bar's top view.
    return ViewDataBinding.<MessageLibLayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.message_lib_layout_common_title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params declared on the top view are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<MessageLibLayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.message_lib_layout_common_title_bar_white, null, false, component);
  }

  public static MessageLibLayoutCommonTitleBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of this layout; the mapper chooses the binding class by layout
    // id.
    return (MessageLibLayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.message_lib_layout_common_title_bar_white);
  }
}
