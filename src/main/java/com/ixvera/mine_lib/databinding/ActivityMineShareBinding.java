/*
 * Declares typed handles to the share screen's views and the static ways to create them from the
 * activity_mine_share layout. Those views are the included transparent title bar, the etBound
 * input, the llCode container, two image views and seven text views. Overloads without a component
 * pass DataBindingUtil's default one to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. They get back the concrete subclass that fills every final field.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.mine_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMineShareBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBound;
    /**
     * Binding of the included transparent title bar rather than a View, so its own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShareList;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow field order, not layout order; the subclass fills them from array slots,
     * for example editText from slot 9 and tvSubmit from slot 12, so reordering here means
     * changing that call too.
     */
    protected ActivityMineShareBinding(Object obj, View view, int i, EditText editText, LayoutCommonTitleBarTransparentBinding layoutCommonTitleBarTransparentBinding, ImageView imageView, RoundedImageView roundedImageView, LinearLayout linearLayout, TextView tvCamera, TextView tvCode, TextView tvName, TextView tvRule, TextView tvShare, TextView tvShareList, TextView tvSubmit) {
        super(obj, view, i);
        this.etBound = editText;
        this.includeTitle = layoutCommonTitleBarTransparentBinding;
        this.ivCode = imageView;
        this.ivHeader = roundedImageView;
        this.llCode = linearLayout;
        this.tvCamera = tvCamera;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvRule = tvRule;
        this.tvShare = tvShare;
        this.tvShareList = tvShareList;
        this.tvSubmit = tvSubmit;
    }

    /**
     * No parent is given, so the root is inflated unattached and without layout parameters from a
     * container.
     */
    public static ActivityMineShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineShareBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineShareBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMineShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_share, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMineShareBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ActivityMineShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_share, null, false, obj);
    }

    /**
     * Resolves through the layout id activity_mine_share, so view should be the root of that
     * layout.
     */
    @Deprecated
    public static ActivityMineShareBinding bind(@NonNull View view, Object obj) {
        return (ActivityMineShareBinding) bind(obj, view, R.layout.activity_mine_share);
    }
}
