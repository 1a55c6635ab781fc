/*
 * Concrete binding for the share-invite layout: it maps eight slots once, fills the parent's
 * fields and keeps two RelativeLayouts without ids in private fields. Its dirty mask uses 2 for a
 * pending full rebind and 1 for a change reported by the included title bar. executeBindings
 * clears the mask and runs the title bar's bindings, which is the whole of the rebind work.
 */
package com.ixvera.mine_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.mine_lib.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineShareInviteBindingImpl extends ActivityMineShareInviteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Second RelativeLayout without an id, kept so its marker tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Eight slots: RelativeLayouts at 0 and 1, noData 2, included title bar 3, then tv_code,
        // tv_num, refreshLayout and rv_list at 4 to 7. The include is declared under slot 0, the
        // root, even though its binding lands in slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_common_title_bar_transparent"}, new int[]{3}, new int[]{R.layout.layout_common_title_bar_transparent});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.ixvera.mine_lib.R.id.noData, 2);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_code, 4);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_num, 5);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.refreshLayout, 6);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.rv_list, 7);
    }

    public ActivityMineShareInviteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMineShareInviteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments are cast from slots in the parent's parameter order, so refreshLayout comes
        // from slot 6 and rvList from slot 7.
        super(dataBindingComponent, view, 1, (LayoutCommonTitleBarTransparentBinding) objArr[3], (View) objArr[2], (SmartRefreshLayout) objArr[6], (RecyclerView) objArr[7], (TextView) objArr[4], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeTitle);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so it is reached through its marker tag, which is
        // cleared here like the root's.
        RelativeLayout innerLayout = (RelativeLayout) objArr[1];
        this.mboundView1 = innerLayout;
        innerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 from construction; only when the
            // mask is 0 is the title bar asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTitle.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarTransparentBinding) obj, i2);
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarTransparentBinding layoutCommonTitleBarTransparentBinding, int i) {
        // A change with any id other than the whole-object one leaves the mask unchanged and
        // returns false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
