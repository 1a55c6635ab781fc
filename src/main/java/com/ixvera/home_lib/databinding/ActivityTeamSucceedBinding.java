/*
 * Holds typed references to the four views of the activity_team_succeed layout, one of them an
 * included title bar binding. It offers static factories for these references: inflate builds a
 * new view tree from that layout, and bind wraps a tree that is already inflated. Both return an
 * instance of a subclass that supplies the views to the constructor.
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

public abstract class ActivityTeamSucceedBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Fields are set once from views the subclass found; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityTeamSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.TextView tvContent, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityTeamSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamSucceedBinding>inflateInternal(inflater, R.layout.activity_team_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every inflate overload ends here or in the one above, with the same layout id.
    return ViewDataBinding.<ActivityTeamSucceedBinding>inflateInternal(inflater, R.layout.activity_team_succeed, null, false, component);
  }

  @NonNull
  public static ActivityTeamSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_team_succeed.
    return (ActivityTeamSucceedBinding)bind(component, view, R.layout.activity_team_succeed);
  }
}
