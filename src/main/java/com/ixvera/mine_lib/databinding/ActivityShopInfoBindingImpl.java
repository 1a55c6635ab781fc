/*
 * Concrete binding for activity_shop_info. At construction it walks the inflated tree once,
 * collects the root, the included title bar binding and each identified view into a 26-slot array,
 * and hands them to the base fields. It declares no variables, so its only state is the mask in
 * mDirtyFlags. invalidateAll and whole-object changes reported by the title bar binding set bits,
 * hasPendingBindings reads them, and executeBindings clears them before forwarding to the title
 * bar binding.
 */
package com.ixvera.mine_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.mine_lib.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains an include of
     * layout_common_title_bar_white whose binding goes in slot 1. The 26 is the slot count and
     * matches the 26 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 2 through 25, after the root in 0 and the include in 1; a
     * view whose id is not listed is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.meetting_base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_shop_intro, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.ll_service_logo, 4);
        sViewsWithIds.put(R.id.ll_shop_address, 5);
        sViewsWithIds.put(R.id.ll_shop_label, 6);
        sViewsWithIds.put(R.id.ll_shop_time_end, 7);
        sViewsWithIds.put(R.id.ll_shop_time_start, 8);
        sViewsWithIds.put(R.id.ll_shop_type, 9);
        sViewsWithIds.put(R.id.ll_shop_week_end, 10);
        sViewsWithIds.put(R.id.ll_shop_week_start, 11);
        sViewsWithIds.put(R.id.rv_list_image, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_shop_address, 14);
        sViewsWithIds.put(R.id.tv_shop_address_info, 15);
        sViewsWithIds.put(R.id.tv_shop_label, 16);
        sViewsWithIds.put(R.id.tv_shop_phone, 17);
        sViewsWithIds.put(R.id.tv_shop_phone_service, 18);
        sViewsWithIds.put(R.id.tv_shop_phone_user, 19);
        sViewsWithIds.put(R.id.tv_shop_time_end, 20);
        sViewsWithIds.put(R.id.tv_shop_time_start, 21);
        sViewsWithIds.put(R.id.tv_shop_type, 22);
        sViewsWithIds.put(R.id.tv_shop_week_end, 23);
        sViewsWithIds.put(R.id.tv_shop_week_start, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[26] from these two tables, then the private constructor
        // casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and id 0 is the title bar binding handled
        // in onFieldChange. Slots are passed in base-constructor order, not index order:
        // bindings[2] (etShopIntro) comes before bindings[1] (includeTitle). A new view therefore
        // needs both a table entry and a cast in the matching position.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the parent of includeTitle, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout. Its tag is cleared, then setRootTag stores this binding
        // on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, and this call replaces it with flag 1 (0x2), the
                // full-invalidation bit; flag 0 (0x1) is kept for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well so the whole tree is rebound, then schedules a single
        // rebind.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; when the mask is zero, the child binding
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding uses the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
        // leaves the mask alone.
        if (fieldId == com.ixvera.mine_lib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so a flag set while the bindings run is kept
        // for the next pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
