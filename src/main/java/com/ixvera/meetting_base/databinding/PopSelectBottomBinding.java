/*
 * Exposes the two text views of the pop_select_bottom layout and the factory methods that produce
 * them. The inflate overloads build a new tree from R.layout.pop_select_bottom, and bind wraps a
 * tree already inflated from it. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The data-binding mapper, not this class, decides which
 * subclass fills the final fields.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.R;

/**
 * Views of pop_select_bottom: the confirm text and the cancel button.
 */
public abstract class PopSelectBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views must arrive in this order; the subclass casts its mapped slots to match it.
     */
    protected PopSelectBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopSelectBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the cast fails if the
        // layout maps to another binding type.
        return (PopSelectBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopSelectBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_bottom, null, false, component);
    }
    @NonNull
    public static PopSelectBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since its tag selects the implementation.
        return (PopSelectBottomBinding)bind(component, view, R.layout.pop_select_bottom);
    }
}
