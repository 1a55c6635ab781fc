/*
 * Holds typed references to the views of the activity_team_ping layout. These are an included
 * title bar binding, three ImageView, LinearLayout and TextView fields each numbered 1 to 3, a
 * shop image, name and rating text, a RatingBar, a RecyclerView and a submit TextView. Static
 * inflate and bind overloads build the binding from the layout or attach it to an existing view.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, which end in ViewDataBinding.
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
 * Abstract with a protected constructor, so callers obtain instances through the factories below.
 */
public abstract class ActivityTeamPingBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  /**
   * ivPing1 to ivPing3, llPing1 to llPing3 and tvPing1 to tvPing3 are separate fields of matching
   * types, so their numbering depends only on the order in which the constructor receives them.
   */
  @NonNull
  public final android.widget.ImageView ivPing1;

  @NonNull
  public final android.widget.ImageView ivPing2;

  @NonNull
  public final android.widget.ImageView ivPing3;

  @NonNull
  public final android.widget.ImageView ivShopImage;

  @NonNull
  public final android.widget.LinearLayout llPing1;

  @NonNull
  public final android.widget.LinearLayout llPing2;

  @NonNull
  public final android.widget.LinearLayout llPing3;

  /**
   * A RatingBar class from the base widget package rather than the platform one, so its API is
   * whatever that class defines.
   */
  @NonNull
  public final com.ixvera.base.widget.RatingBar ratingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvPing1;

  @NonNull
  public final android.widget.TextView tvPing2;

  @NonNull
  public final android.widget.TextView tvPing3;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvShopRating;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Views are stored in parameter order. Swapping two same-typed arguments, such as ivPing1 and
   * ivPing2, would compile yet bind the wrong widgets.
   */
  protected ActivityTeamPingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.ImageView ivPing1, android.widget.ImageView ivPing2, android.widget.ImageView ivPing3, android.widget.ImageView ivShopImage, android.widget.LinearLayout llPing1, android.widget.LinearLayout llPing2, android.widget.LinearLayout llPing3, com.ixvera.base.widget.RatingBar ratingBar, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvPing1, android.widget.TextView tvPing2, android.widget.TextView tvPing3, android.widget.TextView tvShopName, android.widget.TextView tvShopRating, android.widget.TextView tvSubmit) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPing1 = ivPing1;
    this.ivPing2 = ivPing2;
    this.ivPing3 = ivPing3;
    this.ivShopImage = ivShopImage;
    this.llPing1 = llPing1;
    this.llPing2 = llPing2;
    this.llPing3 = llPing3;
    this.ratingBar = ratingBar;
    this.rvList = rvList;
    this.tvPing1 = tvPing1;
    this.tvPing2 = tvPing2;
    this.tvPing3 = tvPing3;
    this.tvShopName = tvShopName;
    this.tvShopRating = tvShopRating;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTeamPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_ping under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTeamPingBinding>inflateInternal(inflater, R.layout.activity_team_ping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<ActivityTeamPingBinding>inflateInternal(inflater, R.layout.activity_team_ping, null, false, component);
  }

  @NonNull
  public static ActivityTeamPingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view under the activity_team_ping layout id to this type.
    return (ActivityTeamPingBinding)bind(component, view, R.layout.activity_team_ping);
  }
}
