/*
 * Abstract binding for activity_title_recycle_refresh_12 that exposes the included title bar's
 * binding, the no-data layout, the refresh container and the list. Each static inflate and bind
 * resolves views through this layout's id; overloads without a component use DataBindingUtil's
 * default.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_title_recycle_refresh_12: the white title bar over a refreshable list with its no-data view.
 */
public abstract class ActivityTitleRecycleRefresh12Binding extends ViewDataBinding {

    /**
     * Holds the title bar's binding, so its views are reached one level down, through
     * includeTitle.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final LinearLayout noData;

    /**
     * Typed as SmartRefreshLayout, so its refresh API is reachable without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount counts observed slots; the concrete binding passes 1, for includeTitle
     * alone.
     */
    protected ActivityTitleRecycleRefresh12Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , LinearLayout noData
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityTitleRecycleRefresh12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleRecycleRefresh12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return (ActivityTitleRecycleRefresh12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_recycle_refresh_12, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTitleRecycleRefresh12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleRecycleRefresh12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root layout attributes that need one take effect only once
        // the view is added to a parent.
        return (ActivityTitleRecycleRefresh12Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_recycle_refresh_12, null, false, component);
    }
    @NonNull
    public static ActivityTitleRecycleRefresh12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleRecycleRefresh12Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_title_recycle_refresh_12; a view
        // from another layout does not match this id.
        return (ActivityTitleRecycleRefresh12Binding)bind(component, view, R.layout.activity_title_recycle_refresh_12);
    }
}
