/*
 * Concrete binding for the settings layout. A single mapBindings pass fills a sixteen-slot array
 * from the static include and id tables. The private constructor casts those slots into the
 * fifteen parent fields, registers the title bar as a contained binding and invalidates
 * everything. State is one dirty-flag long guarded by synchronized(this): invalidateAll sets the
 * full-rebind bit, a title bar change adds another, and hasPendingBindings also asks the title
 * bar. executeBindings clears the flags before running the title bar's bindings.
 */
package com.ixvera.meetting_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_setting.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 is the title bar included under it, and 2
        // to 15 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.meetting_base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.rl_account_secure, 2);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_account_security, 3);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_notify_set, 4);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_permission_set, 5);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.ll_clear_cache, 6);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_clear_cache, 7);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.ll_updates, 8);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_to_update, 9);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_feedback, 10);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_about, 11);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_contact_us, 12);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_registration, 13);
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.tv_privacy_policy, 14);
        // bt_out_login takes the last slot, 15. One more view would need slot 16 and a larger
        // count both here and in mapBindings.
        sViewsWithIds.put(com.ixvera.meetting_setting.R.id.bt_out_login, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the IncludedLayouts size of 16, so that slot 15 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the slots are read out of order. Slot
        // 15 (bt_out_login) comes first, then slot 1 (the title bar), then slots 6, 8 and 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Lets this binding drive the title bar's bindings rather than leaving them to run on
        // their own.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title bar too makes a full rebind reach the included layout.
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
        // Returns true when only the title bar has pending work, even if this binding's flags are
        // 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks a change in local field 0; with 0x2 still set, the flags read
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, since the title bar is the only thing
            // executed here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    /**
     * Accepts any variable id, returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
