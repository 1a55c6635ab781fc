/*
 * Declares typed handles to the shop-collect screen's views and the static ways to create them
 * from activity_mine_shop_collect. Those views are an included white title bar, the ivCheck
 * ImageView, the llBottom LinearLayout, a noData view, a SmartRefreshLayout, a RecyclerView and
 * two text views. Overloads without a component use DataBindingUtil's default one and reach
 * ViewDataBinding through the deprecated overloads. The concrete subclass returned fills each
 * final field.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineShopCollectBinding extends ViewDataBinding {
    /**
     * Binding of the included white title bar, so its views are reached through it rather than
     * directly here.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final View noData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCheckNum;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow the field order; i is the count of local observable fields handed to
     * ViewDataBinding.
     */
    protected ActivityMineShopCollectBinding(Object obj, View view, int i, LayoutCommonTitleBarWhiteBinding layoutCommonTitleBarWhiteBinding, ImageView imageView, LinearLayout linearLayout, View noData, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView tvCheckNum, TextView tvSubmit) {
        super(obj, view, i);
        this.includeTitle = layoutCommonTitleBarWhiteBinding;
        this.ivCheck = imageView;
        this.llBottom = linearLayout;
        this.noData = noData;
        this.refreshLayout = smartRefreshLayout;
        this.rvList = recyclerView;
        this.tvCheckNum = tvCheckNum;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Inflates without a parent, so the root is unattached and gets no layout parameters from a
     * container.
     */
    public static ActivityMineShopCollectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineShopCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineShopCollectBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component; inflateInternal returns a ViewDataBinding, hence the cast to
     * this type.
     */
    @Deprecated
    public static ActivityMineShopCollectBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMineShopCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_shop_collect, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMineShopCollectBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ActivityMineShopCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_shop_collect, null, false, obj);
    }

    /**
     * Looks the view up under activity_mine_shop_collect, so it should be that layout's root.
     */
    @Deprecated
    public static ActivityMineShopCollectBinding bind(@NonNull View view, Object obj) {
        return (ActivityMineShopCollectBinding) bind(obj, view, R.layout.activity_mine_shop_collect);
    }
}
