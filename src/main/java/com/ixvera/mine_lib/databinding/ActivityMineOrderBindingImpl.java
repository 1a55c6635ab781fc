/*
 * Concrete binding for the order layout: it maps the layout's views once, stores them in the
 * parent's fields and tracks a dirty mask in which 2 means a full rebind is due and 1 means the
 * included title bar changed. invalidateAll and onFieldChange set those bits, and
 * hasPendingBindings reads them before asking the title bar. executeBindings clears them and runs
 * the title bar's own bindings, which is all the rebind work done here.
 */
package com.ixvera.mine_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.mine_lib.BR;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Four slots: root 0, included title bar 1, magicIndicator 2, viewPager 3. The unqualified
        // R is the meetting_base one that owns the title bar layout, so the mine_lib view ids are
        // written in full.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_common_title_bar_white"}, new int[]{1}, new int[]{R.layout.layout_common_title_bar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.ixvera.mine_lib.R.id.magicIndicator, 2);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.view_pager, 3);
    }

    public ActivityMineOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns an array indexed as in the static
        // tables; the private constructor casts each slot to its view type.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMineOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (LayoutCommonTitleBarWhiteBinding) objArr[1], (MagicIndicator) objArr[2], (ViewPager) objArr[3]);
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the title bar binding, so a rebind requested by the
        // title bar is handled through this one.
        setContainedBinding(this.includeTitle);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the marker tag that mapBindings read on the root; setRootTag then stores this
        // binding on the view so later lookups on it find this object.
        relativeLayout.setTag(null);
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
        return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) obj, i2);
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarWhiteBinding layoutCommonTitleBarWhiteBinding, int i) {
        // Only the whole-object change id marks this binding dirty; a change reported for any
        // other id returns false and leaves the mask alone.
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
