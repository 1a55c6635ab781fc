/*
 * Gives typed access to the image view and the start-button view of the item_pager_img layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * overloads without a component pass DataBindingUtil's default one. bind wraps a view that is
 * already inflated. Both view fields are final and are set once in the constructor.
 */
package com.ixvera.meetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting.R;

/**
 * Holds the views of item_pager_img: one guide page and its start button.
 */
public abstract class ItemPagerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvStart;

  /**
   * Subclasses pass in the views they found, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemPagerImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPagerImgBinding>inflateInternal(inflater, R.layout.item_pager_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPagerImgBinding>inflateInternal(inflater, R.layout.item_pager_img, null, false, component);
  }

  public static ItemPagerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_pager_img layout.
    return (ItemPagerImgBinding)bind(component, view, R.layout.item_pager_img);
  }
}
