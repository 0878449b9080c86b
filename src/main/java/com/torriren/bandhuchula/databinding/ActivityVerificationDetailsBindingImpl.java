/*
 * Fills in the verification-details binding. A static table maps each view id of the layout to a
 * slot in a 33-entry array, with the root in slot 0 and the included toolbar in slot 1. The
 * constructor casts those slots into the abstract class's fields. After construction the binding
 * tracks one observed field, the toolbar binding, through a dirty-flag word guarded by
 * synchronizing on this. invalidateAll and onChangeToolbar set flags, and executeBindings clears
 * them and runs the toolbar's pending work, which is the only binding work done here.
 */
package com.torriren.bandhuchula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.BR;
import com.torriren.bandhuchula.R;

public class ActivityVerificationDetailsBindingImpl extends ActivityVerificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_layout, whose binding is placed in slot 1. The size
        // 33 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Slots 2 to 32 are keyed by view id. For example, R.id.admComment lands in slot 30, which
        // the constructor casts to EditText as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chulaId, 2);
        sViewsWithIds.put(R.id.district, 3);
        sViewsWithIds.put(R.id.upazillaLabel, 4);
        sViewsWithIds.put(R.id.upazilla, 5);
        sViewsWithIds.put(R.id.unionLabel, 6);
        sViewsWithIds.put(R.id.union, 7);
        sViewsWithIds.put(R.id.partnerLabel, 8);
        sViewsWithIds.put(R.id.partner, 9);
        sViewsWithIds.put(R.id.villageAreaLabel, 10);
        sViewsWithIds.put(R.id.villageArea, 11);
        sViewsWithIds.put(R.id.paraOrRoadLabel, 12);
        sViewsWithIds.put(R.id.paraOrRoad, 13);
        sViewsWithIds.put(R.id.ownerNameLabel, 14);
        sViewsWithIds.put(R.id.ownerName, 15);
        sViewsWithIds.put(R.id.fatherOrHusbandNameLabel, 16);
        sViewsWithIds.put(R.id.fatherOrHusbandName, 17);
        sViewsWithIds.put(R.id.ownerMobileNumberLabel, 18);
        sViewsWithIds.put(R.id.ownerMobileNumber, 19);
        sViewsWithIds.put(R.id.tvInstallationDateHeader, 20);
        sViewsWithIds.put(R.id.tvInstallationDate, 21);
        sViewsWithIds.put(R.id.tvDsmCommentHeader, 22);
        sViewsWithIds.put(R.id.tvDsmComment, 23);
        sViewsWithIds.put(R.id.commentArea, 24);
        sViewsWithIds.put(R.id.commentHeader, 25);
        sViewsWithIds.put(R.id.commentSection, 26);
        sViewsWithIds.put(R.id.burnerStatus, 27);
        sViewsWithIds.put(R.id.hmoRemarks, 28);
        sViewsWithIds.put(R.id.statusSpinner, 29);
        sViewsWithIds.put(R.id.admComment, 30);
        sViewsWithIds.put(R.id.viewLine, 31);
        sViewsWithIds.put(R.id.submit, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 33-element array from sIncludes and
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityVerificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the toolbar at local id 0. Arguments follow the
        // abstract constructor's order, not slot order: for example, burnerStatus comes from slot
        // 27 and chulaId from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped, and setRootTag below then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty flags, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x2 is the invalidate-all bit from the
                // flag map and replaces any pending 0x1 toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately for a full rebind
        // to reach it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending, and so does the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and sets no flag: every variable id is reported as handled, and no rebind
        // follows.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the only observed field given the count of 1 passed to the
        // base. Any other id returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any other pending bit. For example, from 0 the flags become
                    // 0x1, and hasPendingBindings returns true until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single toolbar property return false here and are left to the toolbar's own
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the run sets a fresh bit rather than being erased.
            mDirtyFlags = 0;
        }
        // No view of this layout is set from data here. The only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
