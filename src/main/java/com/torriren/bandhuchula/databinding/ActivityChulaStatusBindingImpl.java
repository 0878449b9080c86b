/*
 * Builds an ActivityChulaStatusBinding from an inflated tree. A static table maps each layout id
 * to a slot in the Object array that ViewDataBinding.mapBindings fills, and the constructor casts
 * those slots into the parent's typed fields. The only observed child is the included toolbar
 * binding, held as local field 0; invalidation, pending-binding checks, the lifecycle owner and
 * rebinding are all forwarded to it. mDirtyFlags is guarded by synchronizing on this and records
 * what needs rebinding: bit 0x1 is set when the toolbar reports a change to all fields, and bit
 * 0x2 is set by invalidateAll. executeBindings clears both before rebinding the toolbar.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChulaStatusBindingImpl extends ActivityChulaStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 35 breaks down as the root at slot 0, the toolbar include at slot 1,
        // and the 33 id-mapped views at slots 2 through 34. Adding a view means growing this
        // number and the 35 passed to mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Declares that the view at slot 0 contains one include of toolbar_layout whose binding
        // goes to slot 1, so that slot holds a ToolbarLayoutBinding rather than a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout});
        // Each entry maps a view id to its array slot. For example, R.id.btnSelectDateFrom maps to
        // 22, so the constructor passes bindings[22] as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.parent_layout, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.stoveStatus, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.textFillInfo, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.layout100PerOk, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radio100PerOk, 6);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.layoutPerviceProvide, 7);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioServiceProvide, 8);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.layoutBroken, 9);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioBroken, 10);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelWhatTypeSupport, 11);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.edtWhatTypeOfSupport, 12);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelIsRepair, 13);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioRepairYes, 14);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioRepairNo, 15);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.view1, 16);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelIsReplacement, 17);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioReplacementYes, 18);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.radioReplacementNo, 19);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.view2, 20);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelEstimateRepairDate, 21);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.btnSelectDateFrom, 22);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.view3, 23);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelComment, 24);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.edtComment, 25);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.labelComment2, 26);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.edtComment2, 27);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.commend2Group, 28);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.commend1Group, 29);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.groupBrokenYes, 30);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.groupBrokenNo, 31);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.groupBrokenIsRepair, 32);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.groupWhatTypeSupport, 33);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.submit, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public ActivityChulaStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityChulaStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order, so
        // each index must match that field's sViewsWithIds entry. The leading 1 is the local field
        // count reserved for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried from the layout; mapBindings has already used it to
        // build the slot array.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards invalidation so the toolbar's views are also refreshed on the same pass;
        // requestRebind then schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or, failing that, if the
        // toolbar has any. A clean parent with a dirty toolbar therefore still returns true.
        synchronized(this) {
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
        // Stores nothing and returns true for any variable id, so calling setVariable on this
        // binding changes no view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the toolbar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0x1 and returns true; any specific field
        // id from the toolbar returns false here.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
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
            // Flags are cleared inside the lock before the work runs, so a change that arrives
            // during the rebind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing else is bound in this layout, so rebinding consists only of letting the toolbar
        // execute its pending bindings.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
