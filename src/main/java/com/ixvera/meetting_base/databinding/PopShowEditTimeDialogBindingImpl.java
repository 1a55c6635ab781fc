/*
 * Fills in the edit-time dialog binding. The root LinearLayout and five mapped TextViews go into a
 * six-slot array, the text views are handed to the parent, and the binding starts dirty. The only
 * variable, a ShowEditTimeDialogPop, is stored but never read by the layout. As a result,
 * executeBindings just clears the dirty flags, which are guarded by the binding's monitor.
 */
package com.ixvera.meetting_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_base.BR;
import com.ixvera.meetting_base.R;

public class PopShowEditTimeDialogBindingImpl extends PopShowEditTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers used by mapBindings: old time 1, new time 2, no 3, yes 4, consent count 5.
        // Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_time, 1);
        sViewsWithIds.put(R.id.tv_new_time, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_yes, 4);
        sViewsWithIds.put(R.id.tv_consent_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopShowEditTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five ids. This count must exceed the highest index
        // in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShowEditTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameter list: consent (5), new time (2), no (3), old time
        // (1), yes (4). A wrong index here would silently swap the public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2. Any non-zero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.view. A value of another type under that id would fail the
        // cast.
        if (BR.view == variableId) {
            setView((com.ixvera.meetting_base.dialog.ShowEditTimeDialogPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixvera.meetting_base.dialog.ShowEditTimeDialogPop View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is all the work, since no view property depends on the variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
