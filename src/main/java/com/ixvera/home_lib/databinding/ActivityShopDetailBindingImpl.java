/*
 * Builds the shop detail binding from a thirty-slot array that holds both plain views and the
 * included title bar's binding. It forwards lifecycle, invalidation and bind passes to that nested
 * binding. The included binding is also tracked as observable field 0: a change reported for all
 * of its fields sets dirty bit 0x1, while invalidateAll sets bit 0x2 and invalidates the child. A
 * bind pass clears this binding's flags and then runs the child's pending bindings, so the title
 * bar rebinds whenever this binding does.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.BR;
import com.ixvera.home_lib.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots, matching the count given to mapBindings. The include entry says the view
        // in slot 1 contains layout_common_title_bar, and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.ixvera.meetting_base.R.layout.layout_common_title_bar});
        // Slots 0 to 2 are containers and slot 4 is the include, so the id map covers only 3 and 5
        // to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.iv_shop_bg, 5);
        sViewsWithIds.put(R.id.rl_shop, 6);
        sViewsWithIds.put(R.id.iv_shop_image, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.tv_shop_distance, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tv_shop_rating, 11);
        sViewsWithIds.put(R.id.tv_shop_time, 12);
        sViewsWithIds.put(R.id.ll_shop_address, 13);
        sViewsWithIds.put(R.id.tv_shop_address, 14);
        sViewsWithIds.put(R.id.labels_item, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
        sViewsWithIds.put(R.id.tv_shop_intro, 17);
        sViewsWithIds.put(R.id.tv_team_create, 18);
        sViewsWithIds.put(R.id.ll_team_more, 19);
        sViewsWithIds.put(R.id.rv_team, 20);
        sViewsWithIds.put(R.id.ll_service_more, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rv_service, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.ll_collect, 25);
        sViewsWithIds.put(R.id.iv_collect, 26);
        sViewsWithIds.put(R.id.ll_share, 27);
        sViewsWithIds.put(R.id.iv_share, 28);
        sViewsWithIds.put(R.id.ll_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bit 0x1 marks a change in the included title bar and bit 0x2 marks a full invalidation; all
     * bits start set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of thirty must exceed the largest slot, 29 (ll_submit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, index 0, for includeTitle. Slot 4 holds the title
        // bar's binding, not a view, which is why it is cast to that binding type.
        super(bindingComponent, root, 1
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[3]
            , (com.ixvera.base.widget.RatingBar) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Marks this binding as the child's container, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. executeBindings tests no
                // single bit, so only a non-zero value matters.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so it rebinds in the same pass as this binding.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included title bar, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarBinding IncludeTitle, int fieldId) {
        // BR._all signals a change to the whole child binding. Any other field id is not acted on
        // and returns false, so no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // The child's pending bindings run only after this binding's flags are cleared.
        executeBindingsOn(includeTitle);
    }
}
