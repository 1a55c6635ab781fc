/*
 * Declares the typed handle for the frag_enlager_photo layout, a single ImageView, along with
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that has already
 * been inflated from it.
 */
package com.ixvera.meetting_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.ixvera.meetting_setting.R;

/**
 * View references for frag_enlager_photo.
 */
public abstract class FragEnlagerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The one view argument is stored as ivImage; this layout has no included layout.
   */
  protected FragEnlagerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragEnlagerPhotoBinding>inflateInternal(inflater, R.layout.frag_enlager_photo, null, false, component);
  }

  public static FragEnlagerPhotoBinding bind(@NonNull View view) {
    // The view should be the root of frag_enlager_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnlagerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (FragEnlagerPhotoBinding)bind(component, view, R.layout.frag_enlager_photo);
  }
}
