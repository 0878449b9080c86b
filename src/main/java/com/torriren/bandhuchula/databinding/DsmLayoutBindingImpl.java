/*
 * Connects the view tree of dsm_layout to the fields declared in DsmLayoutBinding. The static
 * id-to-slot table drives mapBindings, which fills an array of six views. The private constructor
 * then casts each slot into the base constructor's parameter order and marks the binding dirty.
 * The dirty flag is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Concrete binding for dsm_layout. The root is the dsmMainLayout field, read from slot 0.
 */
public class DsmLayoutBindingImpl extends DsmLayoutBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no included-layout table to
     * consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root dsmMainLayout, 1 to 5 the cards in document order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStoveList, 1);
        sViewsWithIds.put(R.id.llRequestVerification, 2);
        sViewsWithIds.put(R.id.llProfileInformation, 3);
        sViewsWithIds.put(R.id.llEntrepreneurList, 4);
        sViewsWithIds.put(R.id.llUnionInformation, 5);
    }

    public DsmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is one past the highest slot in sViewsWithIds (5, llUnionInformation); if
        // it were lower, the array would have no room for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DsmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow the base constructor order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the layout tag that mapBindings used to recognise the root as slot 0, before
        // setRootTag stores this binding on the root view.
        this.dsmMainLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-binding pass runs executeBindings, which here only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observables to track
                // separately; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
