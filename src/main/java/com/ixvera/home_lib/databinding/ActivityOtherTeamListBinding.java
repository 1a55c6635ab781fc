/*
 * Exposes the views of the activity_other_team_list layout as typed public fields: the title bar
 * include, the header image, the list, its refresh container and the name text. Each static
 * inflate overload inflates R.layout.activity_other_team_list through
 * ViewDataBinding.inflateInternal. Each bind overload wraps an existing tree through
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil.getDefaultComponent() and
 * forward. ActivityOtherTeamListBindingImpl finds the views in the inflated tree and passes them
 * to the protected constructor.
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

public abstract class ActivityOtherTeamListBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included title bar layout, not a View; the title bar's own
   * views hang off it.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Subclasses call this with views already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityOtherTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.ImageView ivHeader, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityOtherTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTeamListBinding>inflateInternal(inflater, R.layout.activity_other_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached, with layout
    // params not resolved against any container.
    return ViewDataBinding.<ActivityOtherTeamListBinding>inflateInternal(inflater, R.layout.activity_other_team_list, null, false, component);
  }

  @NonNull
  public static ActivityOtherTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to this layout id and casts it to this type.
    return (ActivityOtherTeamListBinding)bind(component, view, R.layout.activity_other_team_list);
  }
}
