/*
 * Gives code that shows a monitoring row typed handles to its root and four id'd views, so no view
 * lookups are needed later. The public constructor has mapBindings fill a five-entry array by
 * slot, guided by sViewsWithIds, and the private constructor casts those entries and passes them
 * up. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings: nonzero
 * means a pass is pending, and a pass only clears it since nothing is bound.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for adapter_monitoring_layout. The layout declares no variables or expressions,
 * so binding only collects the id'd views.
 */
public class AdapterMonitoringLayoutBindingImpl extends AdapterMonitoringLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root, 1 chulaId, 2 ownerName, 3 union, 4 signatureStatus. This must match the
        // count passed to mapBindings.
        sIncludes = null;
        // Keys are view resource ids and values are their slots in the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.chulaId, 1);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.ownerName, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.union, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.signatureStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMonitoringLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMonitoringLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: chulaId comes first and
        // is read from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; the invalidateAll after it marks the first pass as
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track; it replaces the
                // all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
