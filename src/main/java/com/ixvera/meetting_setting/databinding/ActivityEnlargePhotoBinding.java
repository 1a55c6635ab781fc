/*
 * Holds the two views of activity_enlarge_photo, a PreviewViewPager and a done TextView, and the
 * static factories that produce the binding. Each non-deprecated inflate or bind fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls the ViewDataBinding helper with R.layout.activity_enlarge_photo. The layout has no
 * include, so ActivityEnlargePhotoBindingImpl passes zero observed fields.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.luck.picture.lib.widget.PreviewViewPager;
import com.ixvera.meetting_setting.R;

/**
 * View references for activity_enlarge_photo.
 */
public abstract class ActivityEnlargePhotoBinding extends ViewDataBinding {
  /**
   * This pager type comes from the picture library and is set from the view with id preview_pager.
   */
  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final TextView tvDone;

  protected ActivityEnlargePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewViewPager previewPager, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewPager = previewPager;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnlargePhotoBinding>inflateInternal(inflater, R.layout.activity_enlarge_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnlargePhotoBinding>inflateInternal(inflater, R.layout.activity_enlarge_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_enlarge_photo instead of inflating it again.
   */
  public static ActivityEnlargePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnlargePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnlargePhotoBinding)bind(component, view, R.layout.activity_enlarge_photo);
  }
}
