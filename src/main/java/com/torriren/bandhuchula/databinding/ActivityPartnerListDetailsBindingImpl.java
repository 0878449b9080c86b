/*
 * The layout's views are gathered by mapBindings into a 16-slot array, and the private constructor
 * hands them to the base class in its parameter order. It then registers the toolbar as a
 * contained binding and calls invalidateAll to schedule the first pass. Dirty state lives in
 * mDirtyFlags under synchronized(this): a toolbar change sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears every bit before forwarding to the toolbar.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_partner_list_details with no layout variables. Its only work is
 * rebinding the included toolbar.
 */
public class ActivityPartnerListDetailsBindingImpl extends ActivityPartnerListDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 root, 1 toolbar, 2 to 15 the views with ids. This must match the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root, in slot 0, and mapBindings creates the toolbar binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. For example, partnerID
        // goes to slot 2, and slot 2 is the tenth view argument, which fills the base's partnerID
        // field.
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.partnerID, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.partnerName, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.partnerCode, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.owner, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.mobileNo, 6);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.district, 7);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.upazilla, 8);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.union, 9);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.signature, 10);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.addAggrement, 11);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.activity, 12);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.llProcessingBtnParent, 13);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.btnApprove, 14);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.btnCancel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartnerListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array. The 16 here must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: activity comes first and
        // is read from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root comes from slot 0, and its tag is cleared before setRootTag stores this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the toolbar so its changes arrive at onFieldChange as local field 0, which
        // matches the local field count of 1 passed to super.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // invalidateAll runs last because it uses the toolbar field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeToolbar and executeBindings also write.
        synchronized(this) {
                // Only flag 1 (0x2L) is set here. The toolbar is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, after this binding's own flag is set.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as the 0x2 left by invalidateAll. Only
            // when it is zero does the toolbar get asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value is ignored while true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the include observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar flag (0x1L). Other property ids report no change.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    // OR keeps the other bit, so 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change raised during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here. The only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
