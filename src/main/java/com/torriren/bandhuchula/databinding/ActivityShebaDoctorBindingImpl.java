/*
 * Connects the inflated sheba doctor view tree to the base binding's fields and keeps the included
 * toolbar binding in step with this one. mapBindings fills a 12-slot array from sIncludes and
 * sViewsWithIds, and the private constructor casts each slot to its field's type, so changing a
 * view's type in the layout makes that cast fail at inflation. mDirtyFlags is shared by
 * invalidateAll, onChangeToolbar, hasPendingBindings and executeBindings. Each binding pass clears
 * the flags and rebinds only the toolbar.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding with no layout variables. Its only work is rebinding the included
 * toolbar_layout.
 */
public class ActivityShebaDoctorBindingImpl extends ActivityShebaDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 root, 1 toolbar, 2 linearLayout, 3 district, 4 upazilla, 5 union, 6
        // villageArea, 7 admSelectionLayout, 8 adm, 9 dateOfSubmit, 10 comment, 11 searchBtn. This
        // must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root view holding the include; name, slot 1 and layout id are parallel
        // arrays and must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout});
        // Slot numbers here are the indexes the constructor reads, so renumbering one means
        // changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.linearLayout, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.district, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.upazilla, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.union, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.villageArea, 6);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.admSelectionLayout, 7);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.adm, 8);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.dateOfSubmit, 9);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.comment, 10);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.searchBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs once here, before any field is assigned, and its result feeds the private
     * constructor.
     */
    public ActivityShebaDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShebaDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: adm comes first and is
        // read from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the layout marker read while
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // Keeps this binding on the root view so bind() can return it later.
        setRootTag(root);
        // Runs after every field is set, replacing the initial all-ones flags with 0x2 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set here. The includes are invalidated separately.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well ensures its own views are rebound on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value such as 0x2 or 0x3 answers true without asking the toolbar.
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
        // With no declared variables nothing is kept, and any variableId returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this include's flag. Other property ids report no change.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    // OR keeps any bit already set, for example 0x2 from invalidateAll becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar binds sets new bits for the
            // next pass.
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
