/*
 * Declares the abstract binding type for pop_team_ping_labels, holding one input field and three
 * text views as final fields set once by the protected constructor. The inflate and bind overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which
 * pass R.layout.pop_team_ping_labels to ViewDataBinding.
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

public abstract class PopTeamPingLabelsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order must match the order in which the subclass casts the bindings slots. The three
   * TextViews share a type, so a swap compiles but assigns them to the wrong fields.
   */
  protected PopTeamPingLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvCancel, android.widget.TextView tvSubmit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTeamPingLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeamPingLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<PopTeamPingLabelsBinding>inflateInternal(inflater, R.layout.pop_team_ping_labels, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeamPingLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTeamPingLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<PopTeamPingLabelsBinding>inflateInternal(inflater, R.layout.pop_team_ping_labels, null, false, component);
  }

  @NonNull
  public static PopTeamPingLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeamPingLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTeamPingLabelsBinding)bind(component, view, R.layout.pop_team_ping_labels);
  }
}
