/*
 * Builds a FragmentFourthBinding from an inflated fragment_fourth tree by collecting its root and
 * fifteen id-carrying views in one pass. The static id table gives each view a fixed slot, and
 * mapBindings fills a sixteen-slot array from the tree. The private constructor casts slots 1 to
 * 15 into the base class fields and keeps slot 0 as the root LinearLayout. After that, the binding
 * only tracks a dirty flag, set by invalidateAll and cleared by executeBindings under the same
 * lock.
 */
package com.ixvera.meetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.meetting.R;

/**
 * Binds the fragment_fourth views to the base class fields. The layout has no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentFourthBindingImpl extends FragmentFourthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical order of the ids, which matches the parameter order of the
        // base constructor. For example, ll_real_name sits at slot 8 and lands in llRealName, the
        // eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.ll_address, 2);
        sViewsWithIds.put(R.id.ll_blacklist, 3);
        sViewsWithIds.put(R.id.ll_collect, 4);
        sViewsWithIds.put(R.id.ll_foot, 5);
        sViewsWithIds.put(R.id.ll_order, 6);
        sViewsWithIds.put(R.id.ll_publish, 7);
        sViewsWithIds.put(R.id.ll_real_name, 8);
        sViewsWithIds.put(R.id.ll_settings, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.ll_shop, 11);
        sViewsWithIds.put(R.id.ll_user, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_sign, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the fifteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observables are watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixvera.base.widget.StatusBarView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the 0x1 left by invalidateAll and the all-ones
            // starting value mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
