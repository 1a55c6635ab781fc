/*
 * Binds the message-list layout, whose root LinearLayout includes a white title bar and a
 * recycler-refresh layout and also holds a noData view. The includes table puts the two nested
 * bindings in slots 1 and 2, and noData is in slot 3. The constructor registers both nested
 * bindings as contained, and invalidation, pending checks, the lifecycle owner and execution are
 * passed on to them. Dirty bits 0 and 1 mark a change in the title and content bindings, and bit 2
 * marks a full rebind.
 */
package com.ixvera.meetting_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixvera.meetting_message.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array: root at 0, the two includes at 1 and 2, noData at
        // 3. setIncludes attaches both includes under index 0, matching names, slots and layout
        // ids by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"message_lib_layout_common_title_bar_white", "message_layout_recycler_refresh"},
            new int[] {1, 2},
            new int[] {com.ixvera.meetting_message.R.layout.message_lib_layout_common_title_bar_white, com.ixvera.meetting_message.R.layout.message_layout_recycler_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is that same array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is includeTitle and field 1 is includeContent, the numbering onFieldChange
        // switches on. includeContent comes from slot 2 and includeTitle from slot 1, the reverse
        // of the parameter order.
        super(bindingComponent, root, 2
            , (com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBinding) bindings[2]
            , (com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Both nested bindings are tied to this one, so they follow its rebinds and report their
        // changes through onFieldChange.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, because the nested bindings get their own invalidateAll calls
                // just below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's flags are clear, any nested binding with pending work still makes the
        // whole tree report pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so they observe under the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContent((com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.meetting_message.databinding.MessageLibLayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0 and returns true; any other field
        // id is ignored and returns false.
        if (fieldId == com.ixvera.meetting_message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.ixvera.meetting_message.databinding.MessageLayoutRecyclerRefreshBinding IncludeContent, int fieldId) {
        // The same rule applies to the content binding, using bit 1.
        if (fieldId == com.ixvera.meetting_message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeContent
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
