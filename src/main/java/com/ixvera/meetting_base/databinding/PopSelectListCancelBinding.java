/*
 * Exposes the four views of the pop_select_list_cancel layout, including a RecyclerView and one
 * view typed only as View, along with the factory methods that produce them. Inflating builds a
 * fresh tree from R.layout.pop_select_list_cancel, and bind wraps one already inflated from it.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, which go through ViewDataBinding. The mapper, not this class, picks the
 * subclass that sets the final fields.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.R;

/**
 * Views of pop_select_list_cancel: title, its divider, the list and the cancel button.
 */
public abstract class PopSelectListCancelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reList;

    /**
     * Typed as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View titleView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four views must be given in this order; the subclass arranges its mapped slots to match
     * it.
     */
    protected PopSelectListCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reList
        , View titleView
        , TextView tvCancel
        , TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reList = reList;
        this.titleView = titleView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopSelectListCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopSelectListCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_list_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectListCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (PopSelectListCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_list_cancel, null, false, component);
    }
    @NonNull
    public static PopSelectListCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListCancelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectListCancelBinding)bind(component, view, R.layout.pop_select_list_cancel);
    }
}
