/*
 * Abstract binding for activity_title_list_white holding the included title bar's binding, the
 * no-data layout and the list. Its static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.R;

/**
 * Views of activity_title_list_white: the white title bar over a list with its no-data view.
 */
public abstract class ActivityTitleListWhiteBinding extends ViewDataBinding {

    /**
     * A binding, not a view: the title bar's own views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observed slots; the concrete binding passes 1, for
     * includeTitle.
     */
    protected ActivityTitleListWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , LinearLayout noData
        , RecyclerView rvList
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityTitleListWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleListWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityTitleListWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_list_white, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTitleListWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleListWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout attributes that need one are not applied until the
        // view is added somewhere.
        return (ActivityTitleListWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_list_white, null, false, component);
    }
    @NonNull
    public static ActivityTitleListWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleListWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this layout, since the binding is resolved
        // by this layout id.
        return (ActivityTitleListWhiteBinding)bind(component, view, R.layout.activity_title_list_white);
    }
}
