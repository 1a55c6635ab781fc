/*
 * Holds typed references to the views of the activity_clear_account layout: an EditText, the
 * included title bar, four LinearLayout sections, a RecyclerView and four TextViews. The binding
 * is created by inflating R.layout.activity_clear_account through ViewDataBinding.inflateInternal,
 * or by binding a tree already inflated from it. The overloads without a component add
 * DataBindingUtil's default component before delegating. A subclass constructor assigns all eleven
 * final fields once, so the references never change afterwards.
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
 * View references for activity_clear_account.
 */
public abstract class ActivityClearAccountBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of name, and the constructor takes its view parameters in
   * the same order.
   */
  @NonNull
  public final EditText edWriteReason;

  /**
   * Binding of the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llCheckClear;

  @NonNull
  public final LinearLayout llStartClear;

  @NonNull
  public final LinearLayout llWriteClear;

  @NonNull
  public final LinearLayout llWriteOther;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set in
   * this class.
   */
  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  @NonNull
  public final TextView tvStartWriteClear;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * Subclasses must pass eleven views in this parameter order, each already cast from their mapped
   * array.
   */
  protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llCheckClear, LinearLayout llStartClear, LinearLayout llWriteClear, LinearLayout llWriteOther, RecyclerView rcvReason, TextView tvCheckCancel, TextView tvCheckOk, TextView tvStartWriteClear, TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.includeTitle = includeTitle;
    this.llCheckClear = llCheckClear;
    this.llStartClear = llStartClear;
    this.llWriteClear = llWriteClear;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
    this.tvStartWriteClear = tvStartWriteClear;
    this.tvWriteNext = tvWriteNext;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, component);
  }

  public static ActivityClearAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from activity_clear_account.
    return (ActivityClearAccountBinding)bind(component, view, R.layout.activity_clear_account);
  }
}
