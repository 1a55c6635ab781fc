/*
 * Declares the typed binding for the toast popup layout. It exposes a rounded image view, a
 * content TextView and a ShowToastPop variable. Every inflate and bind overload targets the same
 * layout resource; those without a component pass the default one. The concrete subclass passes in
 * the views and implements setView.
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
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopShowToastBinding extends ViewDataBinding {

    /**
     * A RoundedImageView from the makeramen library, exposed as a final field for direct access.
     */
    public final RoundedImageView ivImage;

    public final TextView tvContent;

    /**
     * Holds the last value given to setView; getView returns it unchanged.
     */
    @Bindable
    protected ShowToastPop mView;

    /**
     * The subclass passes the views in from its mapped slots, and each is stored once.
     */
    protected PopShowToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivImage, TextView tvContent
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.ivImage = ivImage;
                this.tvContent = tvContent;
             }

    /**
     * Implemented by the subclass, which decides whether storing the value affects the views.
     */
    public abstract void setView(@Nullable ShowToastPop view);

    @Nullable
    public ShowToastPop getView() {
        return mView;
    }

    @NonNull
    public static PopShowToastBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree becomes
        // a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so the layout must be backed by a subclass of
        // it.
        return (PopShowToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_toast, root, attachToRoot, component);
    }
    @NonNull
    public static PopShowToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller places the returned root.
        return (PopShowToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_show_toast, null, false, component);
    }
    @NonNull

    public static PopShowToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShowToastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id lets the library confirm the view came
        // from this layout.
        return (PopShowToastBinding)bind(component, view, R.layout.pop_show_toast);
    }

}
