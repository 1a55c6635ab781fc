/*
 * Builds the concrete shop-settings binding by walking the inflated tree once and casting each
 * found view into the fields declared by ActivityShopSettingBinding. The static tables tell
 * mapBindings which slot each view takes: slot 0 is the root RelativeLayout, slot 1 the included
 * title bar, and slots 2 to 14 the views with IDs. The layout declares no variables, so the only
 * binding work is passing invalidation, lifecycle and rebinding on to the nested title binding.
 * mDirtyFlags records whether this binding still needs a pass.
 */
package com.ixvera.mine_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.BR;

public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of binding slots, the size of the array mapBindings fills, covering
        // slots 0 to 14 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.meetting_base.R.layout.layout_common_title_bar});
        // Each put maps a view ID to its slot in the bindings array, and the private constructor
        // reads the same numbers; for example, tv_withdraw goes to slot 4 and becomes tvWithdraw,
        // so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_box, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.ll_my_shop, 5);
        sViewsWithIds.put(R.id.tv_team_today, 6);
        sViewsWithIds.put(R.id.tv_people_today, 7);
        sViewsWithIds.put(R.id.tv_revenue_today, 8);
        sViewsWithIds.put(R.id.tv_team_total, 9);
        sViewsWithIds.put(R.id.tv_people_total, 10);
        sViewsWithIds.put(R.id.tv_revenue_total, 11);
        sViewsWithIds.put(R.id.ll_shop_detail, 12);
        sViewsWithIds.put(R.id.ll_shop_service, 13);
        sViewsWithIds.put(R.id.ll_shop_account, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument, so the filled array exists before the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for observing includeTitle. The casts follow the
        // parameter order of the super constructor, not slot order, so llShopAccount, for example,
        // comes from slot 14.
        super(bindingComponent, root, 1
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title binding as a child so that rebinding and pending checks reach it.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end, so hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views refresh in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and onChangeIncludeTitle
            // use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when only the child has some, even while this binding's own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID and stores nothing, since this binding defines no
        // variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding follows the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, the single field counted by the super constructor; any
        // other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a BR._all change, which stands for every property, sets flag 0; other field IDs
        // return false.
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
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
