/*
 * Binding for the activity_add_address layout. It exposes each view that has an id as a final
 * field, and the included title bar as its own binding. Its static factories either inflate the
 * layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data-binding library then
 * builds the concrete subclass. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.ixvera.meetting_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_address.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * A binding object for the included title-bar layout, not a View. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final RadioButton rbtMan;

  @NonNull
  public final RadioButton rbtWoman;

  /**
   * List for the address tags, such as the ones returned by the tag-list request.
   */
  @NonNull
  public final RecyclerView rcvAddressTag;

  @NonNull
  public final ImageView swView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in alphabetical field order. The subclass picks each one out of its bindings
   * array. _localFieldCount is the number of observable local fields the base class tracks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddressDetail, EditText edtName, EditText edtPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llAddress, LinearLayout llMan,
      LinearLayout llWomen, RadioButton rbtMan, RadioButton rbtWoman, RecyclerView rcvAddressTag,
      ImageView swView, TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressDetail = edtAddressDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.llAddress = llAddress;
    this.llMan = llMan;
    this.llWomen = llWomen;
    this.rbtMan = rbtMan;
    this.rbtWoman = rbtWoman;
    this.rcvAddressTag = rcvAddressTag;
    this.swView = swView;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true the inflated tree is also added
    // to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is built standalone and is not added to any parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It wraps the existing views instead of inflating
   * new ones.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the result is cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
