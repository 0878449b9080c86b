/*
 * Maps the inflated detail layout into a 21-slot array and passes the slots to the superclass
 * fields. The only observed field is the included toolbar binding, registered as local field 0,
 * and its whole-binding changes set bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the toolbar. No text is bound here, so the label and value
 * views are plain references for other code to fill.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitoringDetailsBindingImpl extends ActivityMonitoringDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 the toolbar and 2 to 20 the id-bearing views. This count must
        // match the size given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included directly in the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout});
        // Each label and value view is found by id alone. For example, R.id.ownerLabel goes to
        // slot 5 and R.id.owner to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.bcId, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.installationDate, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.monitoringDate, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.ownerLabel, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.owner, 6);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.mobileLabel, 7);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.mobile, 8);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fatherOrHusbandLabel, 9);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fatherOrHusband, 10);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.villageAreaLabel, 11);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.villageArea, 12);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fmoNameLabel, 13);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fmoName, 14);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.stoveStatusLabel, 15);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.stoveStatus, 16);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fmoCommentLabel, 17);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.fmoComment, 18);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.hmoCommentLabel, 19);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.hmoComment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonitoringDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 21 slots before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoringDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. Casts follow the superclass parameter order, so
        // bindings[10] (fatherOrHusband) is passed second even though its slot number is later.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find this view while mapping, and it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained sends its change notices into onFieldChange here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the toolbar field is set before invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no child, so the binding shows as pending
                // without marking the toolbar as changed.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding is pending only if the toolbar is.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered local field, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // A toolbar notice with BR._all sets 0x1 and returns true, and any other field id is
        // ignored.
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
            // Clearing first means a toolbar change made during its own pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
