/*
 * Concrete binding for the fragment_second layout. The public constructor has the data binding
 * library scan the root view into a 34-slot array using the static ID map. The private constructor
 * casts each slot into the parent's field and keeps the RelativeLayouts at slots 0 and 1. With no
 * expressions bound, the other methods only track a dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixvera.meetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.meetting.R;

public class FragmentSecondBindingImpl extends FragmentSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // After the banner, each tab takes consecutive slots in the order container, image, text,
        // starting at 10. Tab 1 uses 10, 11 and 12, and tab 7 uses 28, 29 and 30; tab 8 has only
        // its container, at 31.
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.ll_home_title, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_tab_1, 10);
        sViewsWithIds.put(R.id.iv_tab1, 11);
        sViewsWithIds.put(R.id.tv_tab1, 12);
        sViewsWithIds.put(R.id.ll_tab_2, 13);
        sViewsWithIds.put(R.id.iv_tab2, 14);
        sViewsWithIds.put(R.id.tv_tab2, 15);
        sViewsWithIds.put(R.id.ll_tab_3, 16);
        sViewsWithIds.put(R.id.iv_tab3, 17);
        sViewsWithIds.put(R.id.tv_tab3, 18);
        sViewsWithIds.put(R.id.ll_tab_4, 19);
        sViewsWithIds.put(R.id.iv_tab4, 20);
        sViewsWithIds.put(R.id.tv_tab4, 21);
        sViewsWithIds.put(R.id.ll_tab_5, 22);
        sViewsWithIds.put(R.id.iv_tab5, 23);
        sViewsWithIds.put(R.id.tv_tab5, 24);
        sViewsWithIds.put(R.id.ll_tab_6, 25);
        sViewsWithIds.put(R.id.iv_tab6, 26);
        sViewsWithIds.put(R.id.tv_tab6, 27);
        sViewsWithIds.put(R.id.ll_tab_7, 28);
        sViewsWithIds.put(R.id.iv_tab7, 29);
        sViewsWithIds.put(R.id.tv_tab7, 30);
        sViewsWithIds.put(R.id.ll_tab_8, 31);
        sViewsWithIds.put(R.id.magicIndicator, 32);
        sViewsWithIds.put(R.id.rv_list, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33 for rv_list. Slots 0 and 1 are located by tag,
        // not through this ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // around. For example, the seven tab ImageViews come from slots 11, 14, 17 and so on up to
        // 29, spaced by three. A wrong index would still compile as long as the cast type matches.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the library can return it for a later bind on the
        // same view; invalidateAll then queues the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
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
