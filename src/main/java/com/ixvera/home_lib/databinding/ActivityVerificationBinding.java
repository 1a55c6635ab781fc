/*
 * Declares twelve public view fields for the activity_verification layout, including an included
 * title bar binding and a LabelsView, and the static factories that create the concrete binding.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_verification. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the subclass constructor supplies the already cast views.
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

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView fitNumber;

  @NonNull
  public final com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsItem;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvCreateMine;

  @NonNull
  public final android.widget.TextView tvGirl;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvTeamPrice;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the subclass must cast each
   * slot to match. _localFieldCount sizes the base class's observed-field tracking.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.TextView fitNumber, com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding includeTitle, android.widget.ImageView ivImage, com.donkingliang.labels.LabelsView labelsItem, android.widget.LinearLayout llSex, android.widget.TextView tvBoy, android.widget.TextView tvCreateMine, android.widget.TextView tvGirl, android.widget.TextView tvNumber, android.widget.TextView tvTeamName, android.widget.TextView tvTeamPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.fitNumber = fitNumber;
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.labelsItem = labelsItem;
    this.llSex = llSex;
    this.tvBoy = tvBoy;
    this.tvCreateMine = tvCreateMine;
    this.tvGirl = tvGirl;
    this.tvNumber = tvNumber;
    this.tvTeamName = tvTeamName;
    this.tvTeamPrice = tvTeamPrice;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_verification layout for the cast to this type
    // to hold.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
