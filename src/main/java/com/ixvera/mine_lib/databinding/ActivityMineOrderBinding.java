/*
 * Declares typed handles to the order screen's views and the static ways to obtain them from the
 * activity_mine_order layout. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The object that comes
 * back is a concrete subclass whose constructor has already filled the three final fields, so
 * callers can use them as soon as creation returns.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
    /**
     * Binding object of the included white title bar rather than a View; the subclass forwards
     * invalidation, lifecycle and pending-binding checks to it.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * i is the number of local observable fields the base class tracks; the subclass passes 1,
     * which stands for includeTitle.
     */
    protected ActivityMineOrderBinding(Object obj, View view, int i, LayoutCommonTitleBarWhiteBinding layoutCommonTitleBarWhiteBinding, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(obj, view, i);
        this.includeTitle = layoutCommonTitleBarWhiteBinding;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMineOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_order, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ActivityMineOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_order, null, false, obj);
    }

    @Deprecated
    public static ActivityMineOrderBinding bind(@NonNull View view, Object obj) {
        return (ActivityMineOrderBinding) bind(obj, view, R.layout.activity_mine_order);
    }
}
