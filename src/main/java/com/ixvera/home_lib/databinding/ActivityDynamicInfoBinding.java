/*
 * Holds typed references to the views of the activity_dynamic_info layout and offers static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * factory path ends in ViewDataBinding, which builds the concrete subclass, looks up the views and
 * passes them to the protected constructor, which stores them in the public final fields. The
 * title bar is held as a nested binding rather than a view, so its own widgets are reached through
 * includeTitle.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * Nested binding for the included white title bar; its views and its pending rebinds belong to
   * that binding, not to this one.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RoundCornerImageView ivHeader;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTeamInfo;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView ryComment;

  @NonNull
  public final RecyclerView ryImgs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Only subclasses call this, passing views that are already cast and in exactly this order;
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ActivityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LayoutCommonTitleBarWhiteBinding includeTitle,
      RoundCornerImageView ivHeader, ImageView ivReport, LinearLayout llBottom,
      LinearLayout llComment, LinearLayout llLocation, LinearLayout llTeamInfo, View noData,
      RecyclerView ryComment, RecyclerView ryImgs, NestedScrollView scrollView,
      TextView tvBrowseNum, TextView tvComment, TextView tvCommentNum, TextView tvContent,
      TextView tvLocation, TextView tvName, TextView tvTeamNum, TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.ivReport = ivReport;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llLocation = llLocation;
    this.llTeamInfo = llTeamInfo;
    this.noData = noData;
    this.ryComment = ryComment;
    this.ryImgs = ryImgs;
    this.scrollView = scrollView;
    this.tvBrowseNum = tvBrowseNum;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view, cast to this type.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's XML layout parameters are not
    // resolved against any container, and the caller must add the view itself.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  public static ActivityDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dynamic_info tree, because the base lookup is keyed
    // by that layout id and the result is cast to this type.
    return (ActivityDynamicInfoBinding)bind(component, view, R.layout.activity_dynamic_info);
  }
}
