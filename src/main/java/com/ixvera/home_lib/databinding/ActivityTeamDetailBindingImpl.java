/*
 * Builds the concrete team-detail binding. When the class loads, it records where the included
 * title bar sits and which slot each of the 54 views with ids takes. On construction, mapBindings
 * walks the inflated tree once and fills a 56-slot array. The private constructor casts each slot
 * into the field order that ActivityTeamDetailBinding's constructor expects, registers the title
 * bar as a child and schedules a first bind. After that a single long dirty mask tracks pending
 * work. With no variables or expressions of its own, each rebind only runs the title bar binding's
 * pending work.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.BR;
import com.ixvera.home_lib.R;

public class ActivityTeamDetailBindingImpl extends ActivityTeamDetailBinding  {

    /**
     * Built once per class load and shared by every instance, so it is only read after the static
     * block finishes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count is 56: slot 0 for the root, slot 1 for the title include, and slots 2 to 55
        // for the views with ids. The same number is passed to mapBindings, and the two must
        // agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include sits directly in the root view (slot 0) and its binding is placed in slot 1,
        // which is why views with ids start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.meetting_base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are only array positions. Each must match the index the private constructor
        // reads: refresh_layout goes to slot 2 and is read back as bindings[2] for refreshLayout.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rl_shop, 3);
        sViewsWithIds.put(R.id.iv_shop_image, 4);
        sViewsWithIds.put(R.id.tv_shop_state, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.tv_shop_distance, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.tv_shop_rating, 9);
        sViewsWithIds.put(R.id.tv_shop_time, 10);
        sViewsWithIds.put(R.id.ll_shop_address, 11);
        sViewsWithIds.put(R.id.tv_shop_address, 12);
        sViewsWithIds.put(R.id.tv_qrcode_title, 13);
        sViewsWithIds.put(R.id.ll_qrcode, 14);
        sViewsWithIds.put(R.id.iv_qrcdoe, 15);
        sViewsWithIds.put(R.id.tv_qrcode_number, 16);
        sViewsWithIds.put(R.id.iv_image, 17);
        sViewsWithIds.put(R.id.tv_create_mine, 18);
        sViewsWithIds.put(R.id.tv_team_name, 19);
        sViewsWithIds.put(R.id.tv_state, 20);
        sViewsWithIds.put(R.id.labels_item, 21);
        sViewsWithIds.put(R.id.tv_price_model, 22);
        sViewsWithIds.put(R.id.tv_team_price, 23);
        sViewsWithIds.put(R.id.tv_captain_price, 24);
        sViewsWithIds.put(R.id.tv_team_time, 25);
        sViewsWithIds.put(R.id.fit_number, 26);
        sViewsWithIds.put(R.id.ll_sex, 27);
        sViewsWithIds.put(R.id.tv_boy, 28);
        sViewsWithIds.put(R.id.tv_girl, 29);
        sViewsWithIds.put(R.id.tv_team_remark, 30);
        sViewsWithIds.put(R.id.tv_team_people_now, 31);
        sViewsWithIds.put(R.id.tv_team_people, 32);
        sViewsWithIds.put(R.id.rv_list, 33);
        sViewsWithIds.put(R.id.ll_pay_detail_title, 34);
        sViewsWithIds.put(R.id.ll_pay_detail, 35);
        sViewsWithIds.put(R.id.tv_pay_time, 36);
        sViewsWithIds.put(R.id.tv_pay_type, 37);
        sViewsWithIds.put(R.id.tv_pay_money, 38);
        sViewsWithIds.put(R.id.rl_dissolve_time, 39);
        sViewsWithIds.put(R.id.tv_dissolve_time, 40);
        sViewsWithIds.put(R.id.ll_refund_time, 41);
        sViewsWithIds.put(R.id.tv_refund_time, 42);
        sViewsWithIds.put(R.id.tv_refund_money, 43);
        sViewsWithIds.put(R.id.tv_refund_reason, 44);
        sViewsWithIds.put(R.id.ll_pay_time, 45);
        sViewsWithIds.put(R.id.tv_countdown_time, 46);
        sViewsWithIds.put(R.id.ll_bottom, 47);
        sViewsWithIds.put(R.id.tv_cancel, 48);
        sViewsWithIds.put(R.id.tv_chat_group, 49);
        sViewsWithIds.put(R.id.tv_ready, 50);
        sViewsWithIds.put(R.id.tv_submit, 51);
        sViewsWithIds.put(R.id.tv_ready_submit, 52);
        sViewsWithIds.put(R.id.tv_depart, 53);
        sViewsWithIds.put(R.id.tv_pay, 54);
        sViewsWithIds.put(R.id.tv_ping, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot by matching view ids against sViewsWithIds, and locates the
        // root and the include by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: bindings[26] (fit_number) comes first,
        // then the title bar at bindings[1]. A cast to the wrong view class fails here with
        // ClassCastException, for example if slot 8 held anything other than
        // com.ixvera.base.widget.RatingBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.base.widget.RatingBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            );
        // Must run before any rebind, so the title bar's changes are reported to onFieldChange
        // under local id 0.
        setContainedBinding(this.includeTitle);
        // Slot 0 holds the layout's top LinearLayout. It is kept privately because the parent
        // class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Ties this binding to root, so a later lookup from the view returns this instance instead
        // of building another.
        setRootTag(root);
        // Last step, so the first scheduled bind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-refresh bit. Repeated
                // calls rewrite the same mask instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // Marks the title bar dirty as well, so the next pass refreshes it even if it reported no
        // change.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writes from onChangeIncludeTitle arriving on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, because the title bar guards its own state.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variable ids. The value is dropped and true is returned for any id,
     * including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties LiveData observers in the title bar to the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title bar, local id 0, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the title bar changed. Setting 0x1 marks pending
            // work, and returning true tells the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing happens before the pass, so bits set by a concurrent change stay in the mask
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the title bar's own pending bindings, so the title
        // bar refreshes whenever this binding does.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
