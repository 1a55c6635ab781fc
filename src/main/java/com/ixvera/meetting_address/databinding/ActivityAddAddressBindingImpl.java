/*
 * Concrete binding for the add-address layout. Static tables tell mapBindings which slot of a
 * 14-element array each view fills: slot 0 is the root LinearLayout, slot 1 the included title
 * bar, and slots 2 to 13 the views with ids. The constructor reorders those slots into the
 * superclass's field order. The layout declares no variables, so a binding pass only clears the
 * dirty flags and runs the title bar's own bindings. mDirtyFlags bit 0 marks a title-bar change
 * and bit 1 is set by invalidateAll.
 */
package com.ixvera.meetting_address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_address.BR;
import com.ixvera.meetting_base.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root, one include and twelve views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, contains one include of layout_common_title_bar_white, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, edt_name goes to slot 3, which the
        // constructor casts to EditText and passes as edtName.
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.rcv_address_tag, 2);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.edt_name, 3);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.ll_man, 4);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.rbt_man, 5);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.ll_women, 6);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.rbt_woman, 7);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.edt_phone, 8);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.ll_address, 9);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.tv_address, 10);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.edt_address_detail, 11);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.sw_view, 12);
        sViewsWithIds.put(com.ixvera.meetting_address.R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only includeTitle is observed. The array entries follow the
        // superclass parameter order, so bindings[11] comes first as edtAddressDetail.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included binding as a child of this one, so it is driven together with
        // this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then marks the root as belonging to this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as the views are
        // mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 so hasPendingBindings reports true until executeBindings runs. The
                // include is invalidated as well.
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
        // Bindings are still pending while the included title bar has pending work, even if this
        // object's flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includeTitle, so only its change events are handled here.
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only BR._all sets flag 0 and asks for a rebind. Any other field id returns false.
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
            // Flags are cleared under the lock before the include's bindings run, so a change that
            // arrives during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
