/*
 * Connects fmo_drawer_layout's view tree to the fields of FmoDrawerLayoutBinding. mapBindings
 * walks the tree and uses the static table to fill nine slots. The private constructor then hands
 * those slots to the base constructor and marks the binding dirty. There are no variables or
 * expressions, so the dirty flag is the only state. invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, all under the instance lock.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Concrete binding for fmo_drawer_layout. The root is the dsmLayout field, read from slot 0.
 */
public class FmoDrawerLayoutBindingImpl extends FmoDrawerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 the root dsmLayout, 1 to 8 the entries and labels in document order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingMonitoring, 1);
        sViewsWithIds.put(R.id.tvPendingMonitoring, 2);
        sViewsWithIds.put(R.id.processingMonitoring, 3);
        sViewsWithIds.put(R.id.tvProcessingMonitoring, 4);
        sViewsWithIds.put(R.id.completeMonitoring, 5);
        sViewsWithIds.put(R.id.tvCompleteMonitoring, 6);
        sViewsWithIds.put(R.id.changePassword, 7);
        sViewsWithIds.put(R.id.logout, 8);
    }

    public FmoDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one past slot 8 (logout); adding an id'd view means raising both this count and
        // the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Example: changePassword, first in the base order, comes from bindings[7], the slot that
     * R.id.changePassword gets in the table, while dsmLayout comes from slot 0, the root.
     */
    private FmoDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow the alphabetical base constructor order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag after mapping, so setRootTag can then attach this binding
        // to it.
        this.dsmLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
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

    /**
     * Nothing is written to views, so a rebind only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
