/*
 * Declares the typed binding for the edit-time dialog layout: five TextViews (old time, new time,
 * consent count, no, yes) and one ShowEditTimeDialogPop variable. The static inflate and bind
 * methods all resolve to the same layout resource. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * constructor and implements setView.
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
import com.ixvera.meetting_base.dialog.ShowEditTimeDialogPop;

public abstract class PopShowEditTimeDialogBinding extends ViewDataBinding {

    /**
     * These fields are final and are set once by the constructor. Callers read them straight from
     * the binding instead of using findViewById.
     */
    public final TextView tvConsentNum;
    public final TextView tvNewTime;

    public final TextView tvNo;

    public final TextView tvOldTime;
    public final TextView tvYes;

    /**
     * The variable is held here for getView. Only the subclass's setView writes it.
     */
    @Bindable
    protected ShowEditTimeDialogPop mView;

    /**
     * The view arguments arrive in the order the subclass reads them from its mapped slots. Each
     * one is stored as given.
     */
    protected PopShowEditTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConsentNum, TextView tvNewTime, TextView tvNo, TextView tvOldTime, TextView tvYes
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.tvConsentNum = tvConsentNum;
                this.tvNewTime = tvNewTime;
                this.tvNo = tvNo;
                this.tvOldTime = tvOldTime;
                this.tvYes = tvYes;
             }

    /**
     * Stores the dialog object as the layout's "view" variable; the subclass decides whether this
     * triggers a rebind.
     */
    public abstract void setView(@Nullable ShowEditTimeDialogPop view);

    @Nullable
    public ShowEditTimeDialogPop getView() {
        return mView;
    }

    /**
     * Unlike the four-argument form, this overload marks root as non-null. When attachToRoot is
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static PopShowEditTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowEditTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. The cast holds only
        // while this layout maps to a PopShowEditTimeDialogBinding subclass.
        return (PopShowEditTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_edit_time_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PopShowEditTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowEditTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return (PopShowEditTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_edit_time_dialog, null, false, component);
    }
    @NonNull

    public static PopShowEditTimeDialogBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowEditTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check that the view belongs to this layout
        // before building the binding.
        return (PopShowEditTimeDialogBinding)bind(component, view, R.layout.pop_show_edit_time_dialog);
    }

}
