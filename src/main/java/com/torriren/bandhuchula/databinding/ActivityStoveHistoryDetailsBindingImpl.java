/*
 * Holds the view references of the stove history details screen and drives the rebinding of its
 * two included layouts. The static tables tell mapBindings which slot each included layout and
 * each id-bearing view goes into, and the private constructor hands those slots to the base
 * fields. Pending work is tracked in mDirtyFlags: invalidateAll and the include change handlers
 * set bits, hasPendingBindings reads them along with each include's own state, and executeBindings
 * clears them before binding both includes.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding with no layout variables. Its only work is rebinding the included toolbar_layout
 * and the included move_activity_layout.
 */
public class ActivityStoveHistoryDetailsBindingImpl extends ActivityStoveHistoryDetailsBinding  {

    /**
     * mapBindings reads this table to fill the listed slots with binding objects for included
     * layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put each view that has an id into its fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 root, 1 toolbar, 2 moveActivity, 3 stoveId, 4 rvStoveHistoryDetails, 5
        // comment, 6 submitComment. This must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root's slot, so both includes sit directly under the root. The three
        // arrays are parallel: toolbar_layout lands in slot 1 and move_activity_layout in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "move_activity_layout"},
            new int[] {1, 2},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout, com.torriren.bandhuchula.R.layout.move_activity_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id comment goes to slot 5, which the private constructor
        // casts to EditText.
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.stoveId, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.rvStoveHistoryDetails, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.comment, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.submitComment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoveHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 7-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoveHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: comment comes first and
        // is read from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (com.torriren.bandhuchula.databinding.MoveActivityLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // The root LinearLayout is slot 0. Its tag is cleared once the mapping no longer needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained by this binding, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.moveActivity);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must run last, because it calls into toolbar and moveActivity, which are assigned
        // only after super returns. It also schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the change handlers and executeBindings also
        // write under the same lock.
        synchronized(this) {
                // Only flag 2 (0x4L) is set here. The includes are invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        moveActivity.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include, so a change inside either include
        // still counts when these flags are 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (moveActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        moveActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is toolbar and 1 is moveActivity, which
        // matches the count of 2 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMoveActivity((com.torriren.bandhuchula.databinding.MoveActivityLayoutBinding) object, fieldId);
        }
        // Any other id is not registered here and reports no change.
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this include's flag. Other property ids report no change.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    // ORs in bit 0 and keeps any other bits. For example, after invalidateAll the
                    // flags are 0x4, and a toolbar change makes them 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveActivity(com.torriren.bandhuchula.databinding.MoveActivityLayoutBinding MoveActivity, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    // From 0 the flags become 0x2, so hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes bind, so a change that arrives during
            // binding sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate. Only the includes' pending bindings
        // run, toolbar first and then moveActivity.
        executeBindingsOn(toolbar);
        executeBindingsOn(moveActivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): moveActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
