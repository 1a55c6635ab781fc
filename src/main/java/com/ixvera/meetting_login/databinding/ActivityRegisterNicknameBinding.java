/*
 * Wraps the activity_register_nickname layout. Its nickname EditText, header image, return icon
 * and two TextViews are exposed as non-null final fields, set by the protected constructor. The
 * static inflate and bind overloads without a component obtain DataBindingUtil's default one and
 * delegate. Every factory path therefore names R.layout.activity_register_nickname.
 */
package com.ixvera.meetting_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_login.R;

public abstract class ActivityRegisterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by a subclass with the views already resolved; subclasses must pass the views in this
   * parameter order.
   */
  protected ActivityRegisterNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickname, ShapeableImageView ivHeader, ImageView ivReturn, TextView tvLast, TextView tvSubmit) {
    // The root and the field count go to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickname = edtNickname;
    this.ivHeader = ivHeader;
    this.ivReturn = ivReturn;
    this.tvLast = tvLast;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to passing the default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ActivityRegisterNicknameBinding>inflateInternal(inflater, R.layout.activity_register_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivityRegisterNicknameBinding>inflateInternal(inflater, R.layout.activity_register_nickname, null, false, component);
  }

  public static ActivityRegisterNicknameBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityRegisterNicknameBinding)bind(component, view, R.layout.activity_register_nickname);
  }
}
