/*
 * Exposes the four views of the pop_select_list_chat layout, a RecyclerView and three text views,
 * with the methods that create or attach a binding. inflate builds a new tree from
 * R.layout.pop_select_list_chat, and bind wraps an existing one. Every short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that does the work
 * through ViewDataBinding. The subclass that sets the final fields is the one the data-binding
 * mapper returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.R;

/**
 * Views of pop_select_list_chat: title, the list, cancel and confirm.
 */
public abstract class PopSelectListChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as passed; the subclass is responsible for matching this parameter
     * order.
     */
    protected PopSelectListChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reList
        , TextView tvCancel
        , TextView tvSubmit
        , TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reList = reList;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopSelectListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A cast failure here means the layout was mapped to a different binding class.
        return (PopSelectListChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_list_chat, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectListChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopSelectListChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_list_chat, null, false, component);
    }
    @NonNull
    public static PopSelectListChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectListChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag, set at inflation, is what lets the mapper recognise this layout.
        return (PopSelectListChatBinding)bind(component, view, R.layout.pop_select_list_chat);
    }
}
