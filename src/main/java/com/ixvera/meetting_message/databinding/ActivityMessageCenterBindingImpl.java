/*
 * Concrete binding for activity_message_center that maps twelve view slots into the abstract
 * class's fields and drives the nested title bar binding. It observes no fields (local field count
 * 0), so onFieldChange returns false and the single dirty bit, 0x1L, is set only by invalidateAll.
 * The included title bar binding sits in the private mboundView01 rather than a public field.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ixvera.meetting_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.meetting_message.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included title bar and 2 through 11 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar include sits in slot 1 under root index 0. Its layout id comes from this
        // module's R, unlike the edit-store-time binding.
        sIncludes.setIncludes(0, 
            new String[] {"message_lib_layout_common_title_bar_white"},
            new int[] {1},
            new int[] { R.layout.message_lib_layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot index that the constructor reads. For example, rv_message goes to
        // bindings[2], which becomes rvMessage.
        sViewsWithIds.put(R.id.rv_message, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.item_left, 4);
        sViewsWithIds.put(R.id.conversation_icon, 5);
        sViewsWithIds.put(R.id.conversation_unread, 6);
        sViewsWithIds.put(R.id.conversation_title, 7);
        sViewsWithIds.put(R.id.conversation_time, 8);
        sViewsWithIds.put(R.id.conversation_at_msg, 9);
        sViewsWithIds.put(R.id.conversation_last_msg, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding mboundView01;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ixvera.meetting_message.message.widget.UnreadCountTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView01 = (com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding) bindings[1];
        // Registers the title bar as a nested binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flag is set or the nested title bar has work waiting.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id returns true and nothing is stored.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here. The sole work is executing the nested title bar
            // binding, because no view of this binding has expressions to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
