/*
 * Declares typed handles to the share-invite screen's views and the static ways to create them
 * from activity_mine_share_invite. Those views are an included transparent title bar, a noData
 * view, a SmartRefreshLayout, a RecyclerView and two text views. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixvera.mine_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.mine_lib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineShareInviteBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    /**
     * Typed only as View, so callers can show or hide it but need a cast for anything more
     * specific.
     */
    @NonNull
    public final View noData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvNum;

    /**
     * The subclass supplies these from mapped slots 3, 2, 6, 7, 4 and 5 in this order; i is 1,
     * counting only includeTitle.
     */
    protected ActivityMineShareInviteBinding(Object obj, View view, int i, LayoutCommonTitleBarTransparentBinding layoutCommonTitleBarTransparentBinding, View noData, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView tvCode, TextView tvNum) {
        super(obj, view, i);
        this.includeTitle = layoutCommonTitleBarTransparentBinding;
        this.noData = noData;
        this.refreshLayout = smartRefreshLayout;
        this.rvList = recyclerView;
        this.tvCode = tvCode;
        this.tvNum = tvNum;
    }

    public static ActivityMineShareInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineShareInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z attaches the root to viewGroup when true; otherwise viewGroup only informs the layout
     * parameters.
     */
    @NonNull
    public static ActivityMineShareInviteBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineShareInviteBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMineShareInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_share_invite, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityMineShareInviteBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (ActivityMineShareInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mine_share_invite, null, false, obj);
    }

    /**
     * obj is the binding component passed through; the view must come from
     * activity_mine_share_invite for this layout id lookup.
     */
    @Deprecated
    public static ActivityMineShareInviteBinding bind(@NonNull View view, Object obj) {
        return (ActivityMineShareInviteBinding) bind(obj, view, R.layout.activity_mine_share_invite);
    }
}
