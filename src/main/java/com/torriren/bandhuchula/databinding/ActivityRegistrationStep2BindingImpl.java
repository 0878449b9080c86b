/*
 * Finds every view of activity_registration_step2 once, at construction, and hands them to the
 * parent constructor. A static table maps each view id to a slot in a 33-element array, and an
 * include table puts the toolbar_layout binding in slot 1 under the root in slot 0; mapBindings
 * walks the root to fill that array. The toolbar binding is the only observed field, so the dirty
 * flags use two bits: 0x1 for a toolbar change and 0x2 for a full invalidate. Rebinding does
 * nothing here except run the toolbar binding.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.bandhuchula.BR;
import com.torriren.bandhuchula.R;

public class ActivityRegistrationStep2BindingImpl extends ActivityRegistrationStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: index 0 is the root, index 1 is the include, and indices 2 to 32 are the
        // id-bearing views; 33 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the view lands in; the constructor casts the same slots, so
        // the two must change together.
        sViewsWithIds.put(R.id.monthSelection, 2);
        sViewsWithIds.put(R.id.yearSelection, 3);
        sViewsWithIds.put(R.id.stoveType, 4);
        sViewsWithIds.put(R.id.rgStoveType, 5);
        sViewsWithIds.put(R.id.chula_type_1, 6);
        sViewsWithIds.put(R.id.chula_type_2, 7);
        sViewsWithIds.put(R.id.instituteLayout, 8);
        sViewsWithIds.put(R.id.institute_name, 9);
        sViewsWithIds.put(R.id.stoveSizeLayout, 10);
        sViewsWithIds.put(R.id.stoveSize, 11);
        sViewsWithIds.put(R.id.chulaPot, 12);
        sViewsWithIds.put(R.id.rgChulaPot, 13);
        sViewsWithIds.put(R.id.pot_1, 14);
        sViewsWithIds.put(R.id.pot2, 15);
        sViewsWithIds.put(R.id.prevChula, 16);
        sViewsWithIds.put(R.id.rgPrevChulaDestoryed, 17);
        sViewsWithIds.put(R.id.previousChulaYes, 18);
        sViewsWithIds.put(R.id.previousChulaNo, 19);
        sViewsWithIds.put(R.id.otherChula, 20);
        sViewsWithIds.put(R.id.rgOtherChula, 21);
        sViewsWithIds.put(R.id.commercial, 22);
        sViewsWithIds.put(R.id.domestic, 23);
        sViewsWithIds.put(R.id.labelChulaElement, 24);
        sViewsWithIds.put(R.id.chulaElement, 25);
        sViewsWithIds.put(R.id.labelPreviousChula, 26);
        sViewsWithIds.put(R.id.previousChula, 27);
        sViewsWithIds.put(R.id.labelFuel, 28);
        sViewsWithIds.put(R.id.fuel, 29);
        sViewsWithIds.put(R.id.labelInvestor, 30);
        sViewsWithIds.put(R.id.investor, 31);
        sViewsWithIds.put(R.id.submitBtn, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegistrationStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the toolbar. Each cast reads the slot mapped above; for
        // example, chulaElement comes from slot 25 because R.id.chulaElement maps to 25.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Runs last, once every field is set, because it touches toolBar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with bit 0x2 alone, recording a full refresh
        // separately from the toolbar bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock that writers use, then asks the toolbar.
        // The result is true if either one has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing: every variableId and value is ignored, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Only BR._all marks the binding dirty. For example, flags 0 become 0x1, and
        // hasPendingBindings then returns true. Any other field id returns false and leaves the
        // flags unchanged.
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
        // Flags are cleared before the toolbar runs, so a change flagged during executeBindingsOn
        // stays pending instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
