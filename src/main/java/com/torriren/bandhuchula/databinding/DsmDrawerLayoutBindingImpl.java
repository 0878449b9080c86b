/*
 * Builds the DSM drawer binding from an inflated view. mapBindings fills a nine-slot array with
 * the root and eight drawer entries, and the private constructor passes all nine to the base class
 * in its alphabetical parameter order. Unlike the other bindings here, the root from slot 0 is not
 * kept in a private field but becomes the base class's dsmLayout. Rebinding only sets and clears
 * one dirty bit.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Concrete binding for dsm_drawer_layout. The root LinearLayout is the dsmLayout field, so
 * the whole DSM drawer hides with it.
 */
public class DsmDrawerLayoutBindingImpl extends DsmDrawerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 the root dsmLayout, 1 to 8 the drawer entries in document order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stoveList, 1);
        sViewsWithIds.put(R.id.requestVerification, 2);
        sViewsWithIds.put(R.id.completeVerification, 3);
        sViewsWithIds.put(R.id.profileInformation, 4);
        sViewsWithIds.put(R.id.entrepreneurList, 5);
        sViewsWithIds.put(R.id.unionInformation, 6);
        sViewsWithIds.put(R.id.changePassword, 7);
        sViewsWithIds.put(R.id.logout, 8);
    }

    public DsmDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * An example of the order: changePassword comes first from slot 7, dsmLayout third from slot 0
     * and stoveList eighth from slot 1. All of them are LinearLayouts, so a wrong slot would
     * compile and wire the wrong entry.
     */
    private DsmDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow the alphabetical base constructor order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is reached through the inherited dsmLayout field, since slot 0 was handed to
        // the base constructor.
        this.dsmLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial all-ones value, reports pending work.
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
        // Always false, because nothing observable is registered.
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
