/*
 * Binds activity_chula_information_lauout to the typed fields of its base class and keeps the
 * included toolbar binding in step. Construction maps the view tree into a 37-slot array, casts
 * each slot to its field's type and registers the toolbar as a child binding. mDirtyFlags, guarded
 * by locking on this, holds pending work. invalidateAll and toolbar changes set bits and ask for a
 * rebind, and executeBindings clears them and forwards to the toolbar. No variables are bound.
 */
package com.torriren.bandhuchula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.bandhuchula.BR;
import com.torriren.bandhuchula.R;

public class ActivityChulaInformationLauoutBindingImpl extends ActivityChulaInformationLauoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are 37 slots: 0 is the root LinearLayout, 1 the toolbar_layout include, and 2 to
        // 36 the id-mapped views below.
        sIncludes = new IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chulaId, 2);
        sViewsWithIds.put(R.id.district, 3);
        sViewsWithIds.put(R.id.zillaLabel, 4);
        sViewsWithIds.put(R.id.zilla, 5);
        sViewsWithIds.put(R.id.upazillaLabel, 6);
        sViewsWithIds.put(R.id.upazilla, 7);
        sViewsWithIds.put(R.id.unionLabel, 8);
        sViewsWithIds.put(R.id.union, 9);
        sViewsWithIds.put(R.id.partnerLabel, 10);
        sViewsWithIds.put(R.id.partner, 11);
        sViewsWithIds.put(R.id.villageAreaLabel, 12);
        sViewsWithIds.put(R.id.villageArea, 13);
        sViewsWithIds.put(R.id.ownerNameLabel, 14);
        sViewsWithIds.put(R.id.ownerName, 15);
        sViewsWithIds.put(R.id.ownerMobileNumberLabel, 16);
        sViewsWithIds.put(R.id.ownerMobileNumber, 17);
        sViewsWithIds.put(R.id.clDsmCommentBody, 18);
        sViewsWithIds.put(R.id.tvCommentHeader, 19);
        sViewsWithIds.put(R.id.tvComment, 20);
        sViewsWithIds.put(R.id.checkInActiveStove, 21);
        sViewsWithIds.put(R.id.inactiveStoveLayout, 22);
        sViewsWithIds.put(R.id.brokenStatus, 23);
        sViewsWithIds.put(R.id.btnInactiveStove, 24);
        sViewsWithIds.put(R.id.buttonSet, 25);
        sViewsWithIds.put(R.id.btnTakePhoto, 26);
        sViewsWithIds.put(R.id.takeSignature, 27);
        sViewsWithIds.put(R.id.requestFieldEdit, 28);
        // The id delete_user fills slot 29, which the constructor hands to the deleteUser field.
        sViewsWithIds.put(R.id.delete_user, 29);
        sViewsWithIds.put(R.id.addAggrement, 30);
        sViewsWithIds.put(R.id.layoutActivity, 31);
        sViewsWithIds.put(R.id.txtActivity, 32);
        sViewsWithIds.put(R.id.assignForVerification, 33);
        sViewsWithIds.put(R.id.commentArea, 34);
        sViewsWithIds.put(R.id.admComment, 35);
        sViewsWithIds.put(R.id.submit, 36);
    }

    public ActivityChulaInformationLauoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and places each view in the slot these tables give its
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityChulaInformationLauoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order. For
        // example, addAggrement comes first and reads bindings[30], because R.id.addAggrement maps
        // to 30. A layout view of any other type fails these casts.
        super(bindingComponent, root, 1, (LinearLayout) bindings[30], (EditText) bindings[35], (TextView) bindings[33], (Spinner) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[26], (LinearLayout) bindings[25], (CheckBox) bindings[21], (TextView) bindings[2], (ConstraintLayout) bindings[18], (LinearLayout) bindings[34], (TextView) bindings[29], (TextView) bindings[3], (LinearLayout) bindings[22], (LinearLayout) bindings[31], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[28], (TextView) bindings[36], (LinearLayout) bindings[27], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[32], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4]);
        // Every bit is set here; invalidateAll at the end of construction replaces this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one before any rebind is requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, so a pending toolbar bit is folded into this full rebind.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; otherwise the toolbar decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is registered, so id 0 is the toolbar and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change reported as _all dirties this binding, setting bit value 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock first, so a change made during toolbar binding
            // leaves a bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
