/*
 * Concrete binding for activity_title_recycle_refresh_12. Construction maps five view slots from
 * the inflated tree, makes the title binding its child and requests a first rebind; pending work
 * is the union of this binding's dirty bits and the child's, and executeBindings clears the bits
 * before running the child.
 */
package com.ixvera.meetting_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.BR;
import com.ixvera.meetting_base.R;

/**
 * Binding for activity_title_recycle_refresh_12. It maps the views only; executeBindings sets nothing but runs the title bar's bindings.
 */
public class ActivityTitleRecycleRefresh12BindingImpl extends ActivityTitleRecycleRefresh12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included title bar, 2 no_data, 3
        // refresh_layout and 4 rv_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives in slot 0's layout and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTitleRecycleRefresh12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of size 5 from root, one entry per slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTitleRecycleRefresh12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the include at index 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the title binding so its rebind requests are passed up here instead of running
        // alone.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked value: the field starts as all ones, then this call from the constructor
                // sets it to 0x2, the full-rebind bit; 0x1 marks a title change.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's bits are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables: every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's bindings follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // A change of a single field of the title binding returns false and sets no bit; only a
        // whole-object change does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are reset before the child runs, so changes raised during the run mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
