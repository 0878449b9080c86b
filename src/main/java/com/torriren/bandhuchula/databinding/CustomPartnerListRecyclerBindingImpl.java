/*
 * Gives code that shows a partner list row typed handles to its root, an inner mainLayout, four
 * text views and a remove icon. mapBindings fills a seven-entry array by slot from sViewsWithIds.
 * The private constructor casts each entry to its widget type and hands them to the base
 * constructor in that constructor's parameter order. No variables or observed fields exist, so the
 * flag methods only track whether a pass is pending, and a pass changes no view.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for custom_partner_list_recycler. The layout declares no variables or
 * expressions, so binding only collects the id'd views.
 */
public class CustomPartnerListRecyclerBindingImpl extends CustomPartnerListRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 root, 1 mainLayout, 2 partnerCode, 3 partnerName, 4 mobileNum, 5 status, 6
        // ivRemoveItem. This must match the count passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout takes slot 1, so it stays apart from the root LinearLayout in slot 0 even
        // though both are LinearLayouts.
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.mainLayout, 1);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.partnerCode, 2);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.partnerName, 3);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.mobileNum, 4);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.status, 5);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.ivRemoveItem, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomPartnerListRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomPartnerListRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots: ivRemoveItem comes first
        // and is read from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value makes hasPendingBindings
                // return true.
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
        // Any variable id is accepted and dropped, because none is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only effect; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
