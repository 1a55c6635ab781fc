/*
 * Concrete binding for the share layout: it maps the thirteen slots of the layout once and casts
 * them into the parent's fields. It keeps a dirty mask in which 2 asks for a full rebind and 1
 * records a change on the included title bar. None of the twelve mapped views gets a bound value;
 * a rebind only clears the mask and runs the title bar's pending bindings. hasPendingBindings
 * therefore reports work whenever either this mask or the title bar has some.
 */
package com.ixvera.mine_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.mine_lib.BR;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityMineShareBindingImpl extends ActivityMineShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the LinearLayout root, slot 1 the included title bar and slots 2 to 12 the
        // views with ids below; the count 13 must match the one given to mapBindings. R here is
        // meetting_base's, which holds the title bar layout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_common_title_bar_transparent"}, new int[]{1}, new int[]{R.layout.layout_common_title_bar_transparent});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_rule, 2);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_share_list, 3);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.ll_code, 4);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.iv_header, 5);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_name, 6);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_code, 7);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.iv_code, 8);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.et_bound, 9);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_share, 10);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_camera, 11);
        sparseIntArray.put(com.ixvera.mine_lib.R.id.tv_submit, 12);
    }

    public ActivityMineShareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Builds the slot array first, since the parent constructor needs the views before any
        // field can be set.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMineShareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (EditText) objArr[9], (LayoutCommonTitleBarTransparentBinding) objArr[1], (ImageView) objArr[8], (RoundedImageView) objArr[5], (LinearLayout) objArr[4], (TextView) objArr[11], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[12]);
        // All bits are set until invalidateAll at the end replaces the mask with 2, so the binding
        // never looks clean while it is being built.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeTitle);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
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
        // The base class keeps the owner for this binding; the included binding needs it passed on
        // separately.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included title bar, the only one counted by the 1 given to the
        // parent constructor; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarTransparentBinding) obj, i2);
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarTransparentBinding layoutCommonTitleBarTransparentBinding, int i) {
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
            // The mask is cleared under the lock before the title bar runs, so a change reported
            // during that run sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
