/*
 * Declares the typed holder for the activity_personal layout: the included white title bar binding
 * plus twelve views, including a rounded header image, four rows, a list of images and six text
 * views. Callers get an instance from an inflate overload, which builds the tree from the layout,
 * or from bind, which wraps a view already built from it. The concrete subclass finds each view
 * and passes all thirteen values to the protected constructor.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.mine_lib.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Binding of the included white title bar, whose views are reached through this object instead
   * of directly.
   */
  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Image view from the makeramen roundedimageview library.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHeader;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llSign;

  @NonNull
  public final android.widget.LinearLayout llytBirthday;

  /**
   * List of images, found by the rv_list_image id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListImage;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Takes the thirteen values in the order in which ActivityPersonalBindingImpl reads them from
   * slots 1 to 13, so that order and the subclass call have to change together. _localFieldCount
   * is the number of observed local fields.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle, com.makeramen.roundedimageview.RoundedImageView ivHeader, android.widget.LinearLayout llAddress, android.widget.LinearLayout llNickName, android.widget.LinearLayout llSign, android.widget.LinearLayout llytBirthday, androidx.recyclerview.widget.RecyclerView rvListImage, android.widget.TextView tvAddress, android.widget.TextView tvBirthday, android.widget.TextView tvNickName, android.widget.TextView tvSex, android.widget.TextView tvSign, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.llAddress = llAddress;
    this.llNickName = llNickName;
    this.llSign = llSign;
    this.llytBirthday = llytBirthday;
    this.rvListImage = rvListImage;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and forwards it to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the new tree is added to a parent.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a tree that has no parent layout params.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
