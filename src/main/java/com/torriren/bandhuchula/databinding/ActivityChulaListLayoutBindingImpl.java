/*
 * Connects an inflated view tree to the typed fields of ActivityChulaListLayoutBinding: a
 * LinearLayout root, one included toolbar layout and thirteen views found by id. The public
 * constructor has mapBindings fill a 15-slot array, and the private constructor casts each slot
 * into the parent constructor before marking everything dirty. No variables are bound, and the
 * only observed object is the nested toolbar binding, so invalidation, pending checks, the
 * lifecycle owner and executeBindings all forward to it. A long of dirty flags, guarded by
 * synchronizing on this, keeps bit 0 for toolbar changes and bit 1 for a full invalidation.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.bandhuchula.BR;
import com.torriren.bandhuchula.R;

public class ActivityChulaListLayoutBindingImpl extends ActivityChulaListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, one past the highest slot, 14. Slot 0, the root,
        // includes toolbar_layout, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Ties each view id to its slot in the bindings array, so slots 2 to 14 hold plain views;
        // for example, R.id.adm goes to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.district, 3);
        sViewsWithIds.put(R.id.upazilla, 4);
        sViewsWithIds.put(R.id.union, 5);
        sViewsWithIds.put(R.id.partner, 6);
        sViewsWithIds.put(R.id.admSelectionLayout, 7);
        sViewsWithIds.put(R.id.adm, 8);
        sViewsWithIds.put(R.id.villageArea, 9);
        sViewsWithIds.put(R.id.ownerName, 10);
        sViewsWithIds.put(R.id.ownerMobileNumber, 11);
        sViewsWithIds.put(R.id.totalFound, 12);
        sViewsWithIds.put(R.id.searchBtn, 13);
        sViewsWithIds.put(R.id.stoveList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChulaListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChulaListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the first argument is slot 8
        // (adm) and the last is slot 9 (villageArea). The 1 is the count of observed local fields,
        // matching the single toolbar case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending toolbar bit, because the toolbar is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the toolbar's state is checked afterwards, outside
        // it.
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

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; any other field id
     * returns false.
     */
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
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
            // Cleared before the toolbar is bound, so a change signalled during binding sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
