/*
 * Exposes the views of activity_feedback: two EditText inputs, two RecyclerViews, four TextViews,
 * a LinearLayout and the included title bar binding, each assigned once by the constructor. Static
 * inflate and bind methods either take DataBindingUtil's default component or, in the deprecated
 * overloads, an explicit one. All of them reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_feedback.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  /**
   * Child binding for the title bar include, and the only field ActivityFeedbackBindingImpl
   * observes, at local id 0.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llReply;

  /**
   * Filled from the rlv_type view; rvListImage below comes from rv_list_image.
   */
  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBackRecord;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are sorted by field name, and the subclass passes binding slots in this order, for
   * example edtContent from slot 5 and edtPhone from slot 8.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtPhone, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llReply, RecyclerView rlvType, RecyclerView rvListImage, TextView tvContent, TextView tvFeedBackRecord, TextView tvFeedTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.llReply = llReply;
    this.rlvType = rlvType;
    this.rvListImage = rvListImage;
    this.tvContent = tvContent;
    this.tvFeedBackRecord = tvFeedBackRecord;
    this.tvFeedTitle = tvFeedTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated rather than inflating a new one.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
