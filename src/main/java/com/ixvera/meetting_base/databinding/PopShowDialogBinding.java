/*
 * Exposes the four text views of the pop_show_dialog layout and one layout variable, a
 * ShowDialogPop held in mView. setView is abstract, so storing the variable and whatever the views
 * do with it belong to the subclass. getView only reads mView back and returns null until
 * something sets it. The inflate and bind overloads work as for the other bindings: the short ones
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated ones that go through
 * ViewDataBinding.
 */
package com.ixvera.meetting_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.dialog.ShowDialogPop;

/**
 * Base binding for pop_show_dialog: title, content and the two buttons, plus the ShowDialogPop
 * "view" variable.
 */
public abstract class PopShowDialogBinding extends ViewDataBinding {

    public final TextView tvCancel;

    public final TextView tvContent;

    public final TextView tvSubmit;

    public final TextView tvTitle;

    @Bindable
    protected ShowDialogPop mView;

    /**
     * Unlike mView, the views are final and set only here, in this parameter order.
     */
    protected PopShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvContent, TextView tvSubmit, TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * The annotation allows null, so an implementation must cope with it.
     */
    public abstract void setView(@Nullable ShowDialogPop view);

    @Nullable
    public ShowDialogPop getView() {
        return mView;
    }

    @NonNull
    public static PopShowDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the layout's binding cast to this type; a mismatch throws ClassCastException.
        return (PopShowDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PopShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopShowDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_dialog, null, false, component);
    }
    @NonNull

    public static PopShowDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopShowDialogBinding)bind(component, view, R.layout.pop_show_dialog);
    }

}
