/*
 * Lets callers inflate or bind layout_information_view_no_data as a binding object that exposes no
 * view fields, only what ViewDataBinding gives, such as the root view. Each inflate or bind
 * overload ends in ViewDataBinding and casts its result to this type; those without a component
 * pass DataBindingUtil's default.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.R;

/**
 * Binding of layout_information_view_no_data, the no-data view; it binds no views.
 */
public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {

    /**
     * No view parameters: the layout keeps no views under ids, so subclasses pass only the
     * component, root and field count.
     */
    protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root for layout params
        // only.
        return (LayoutInformationViewNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_information_view_no_data, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the root to a parent.
        return (LayoutInformationViewNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_information_view_no_data, null, false, component);
    }
    @NonNull
    public static LayoutInformationViewNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInformationViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree inflated from this layout.
        return (LayoutInformationViewNoDataBinding)bind(component, view, R.layout.layout_information_view_no_data);
    }
}
