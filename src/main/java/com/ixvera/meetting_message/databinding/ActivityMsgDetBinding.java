/*
 * Abstract binding for the message-detail layout, with no view fields and no variables. The
 * inflate and bind overloads resolve R.layout.activity_msg_det. Those without a component pass
 * DataBindingUtil's default component to the deprecated ones, and the concrete subclass supplies
 * the root through the protected constructor.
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

public abstract class ActivityMsgDetBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityMsgDetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMsgDetBinding>inflateInternal(inflater, R.layout.activity_msg_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back unattached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityMsgDetBinding>inflateInternal(inflater, R.layout.activity_msg_det, null, false, component);
  }

  @NonNull
  public static ActivityMsgDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_msg_det.
    return (ActivityMsgDetBinding)bind(component, view, R.layout.activity_msg_det);
  }
}
