/*
 * Typed access to the RecyclerView rvContent in layout_recycler_refresh plus static factories.
 * inflate creates the view tree from the layout and bind maps an existing one; both go through
 * ViewDataBinding and cast what it returns, and the overloads without a component supply
 * DataBindingUtil's default. The constructor sets the field once.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.R;

/**
 * Views of layout_recycler_refresh: a refreshable list.
 */
public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
) {
        // The implementation passes 0 local fields, since nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRecyclerRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent, so the caller adds the root itself.
        return (LayoutRecyclerRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
    }
    @NonNull
    public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from layout_recycler_refresh.
        return (LayoutRecyclerRefreshBinding)bind(component, view, R.layout.layout_recycler_refresh);
    }
}
