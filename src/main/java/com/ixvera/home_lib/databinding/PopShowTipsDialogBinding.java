/*
 * Holds the three text view fields and the bindable mView for the pop_show_tips_dialog layout. It
 * routes every inflate and bind overload to inflateInternal or bind with
 * R.layout.pop_show_tips_dialog. The subclass supplies the views through the constructor and
 * implements setView to store the variable that getView returns.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.ShowTipsDialogPop;

/**
 * Base binding for pop_show_tips_dialog: title, content and the two buttons, plus the ShowTipsDialogPop
 * "view" variable.
 */
public abstract class PopShowTipsDialogBinding extends ViewDataBinding {

    public final TextView tvContent;

    public final TextView tvSubmit;

    public final TextView tvTitle;

    @Bindable
    protected ShowTipsDialogPop mView;

    protected PopShowTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvSubmit, TextView tvTitle
) {
        // The subclass passes 0 for _localFieldCount, since nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the value in mView; passing null clears it.
     */
    public abstract void setView(@Nullable ShowTipsDialogPop view);

    @Nullable
    public ShowTipsDialogPop getView() {
        return mView;
    }

    @NonNull
    public static PopShowTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopShowTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_tips_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PopShowTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the root view to a tree.
        return (PopShowTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_tips_dialog, null, false, component);
    }
    @NonNull

    public static PopShowTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a pop_show_tips_dialog
        // layout.
        return (PopShowTipsDialogBinding)bind(component, view, R.layout.pop_show_tips_dialog);
    }

}
