/*
 * Binds the ADM dashboard layout by collecting its guidelines, card rows, counters and dividers
 * into the base binding's view fields. The layout has no variables, so the rest of the class only
 * tracks whether an empty rebind is owed. Construction maps the view tree once into 35 slots,
 * casts each slot into the base constructor, then requests a first pass. After that,
 * executeBindings simply clears the dirty flag.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Concrete binding for adm_layout2, the ADM dashboard cards. The root LinearLayout is the
 * admMainLayout field, hidden until HomePageActivity shows it for an ADM user.
 */
public class AdmLayout2BindingImpl extends AdmLayout2Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: 0 is the root admMainLayout, 1 the ScrollView, then each card row in
        // document order (its guideline, cards, counters and divider).
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array mapBindings returns; an id
        // left out of this map gets no slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollAdm, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.llStoveRegistration, 3);
        sViewsWithIds.put(R.id.llStoveList, 4);
        sViewsWithIds.put(R.id.numOfStove, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.llStoveListOffline, 8);
        sViewsWithIds.put(R.id.numOfOfflineStove, 9);
        sViewsWithIds.put(R.id.llEntrepreneurRegistration, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.llEntrepreneurList, 13);
        sViewsWithIds.put(R.id.numOfOnlinePartner, 14);
        sViewsWithIds.put(R.id.llEntrepreneurListOffline, 15);
        sViewsWithIds.put(R.id.numOfOfflinePartner, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.llRequestVerification, 19);
        sViewsWithIds.put(R.id.numRequestVerification, 20);
        sViewsWithIds.put(R.id.layoutMonitoringReport, 21);
        sViewsWithIds.put(R.id.numOfMonitoringReport, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
        sViewsWithIds.put(R.id.llUnionInformation, 25);
        sViewsWithIds.put(R.id.llProfileInformation, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.guideline6, 28);
        sViewsWithIds.put(R.id.llActivityHistory, 29);
        sViewsWithIds.put(R.id.llProjectShow, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.guideline7, 32);
        sViewsWithIds.put(R.id.llShebaDoctor, 33);
        // Slot 34 is the last, which is why the array length below is 35.
        sViewsWithIds.put(R.id.view7, 34);
    }

    public AdmLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one, 34 + 1 = 35; adding an id'd view to the
        // layout needs a new slot, a larger count and a new cast in the base constructor call
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view that mapBindings put in that slot; a mismatch
     * throws ClassCastException when the binding is created.
     */
    private AdmLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Casts follow the alphabetical base constructor order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            );
        // The root was passed as admMainLayout above, so there is no separate mboundView0 field;
        // its tag is cleared through that field.
        this.admMainLayout.setTag(null);
        // Registers this binding on the root view so bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        // Leaves the binding dirty so the first frame runs one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; there is no field to observe, so any nonzero value just
                // means a pass is owed.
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate and no
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
