/*
 * Connects an inflated view tree to the fields declared by ActivityChulaPartnerCuringDoneBinding:
 * a ConstraintLayout root, one included toolbar layout and sixty views found by id. The public
 * constructor asks mapBindings to fill a 62-slot array from the static include and id tables. The
 * private constructor then casts each slot into the matching parent parameter, clears the root's
 * tag, links the toolbar binding and marks everything dirty. The layout binds no variables, so the
 * only tracked change is the nested toolbar binding, observed as local field 0. Dirty bits in a
 * long guarded by synchronized(this) drive invalidateAll, hasPendingBindings and executeBindings,
 * and each of these also forwards to the toolbar.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.bandhuchula.BR;
import com.torriren.bandhuchula.R;

public class ActivityChulaPartnerCuringDoneBindingImpl extends ActivityChulaPartnerCuringDoneBinding {

    /**
     * Says which slots hold included layouts; it is built once and read by mapBindings for every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; it is shared by all instances and filled once in the static
     * block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 slots: slot 0 for the root, slot 1 for the toolbar binding, and slots 2 to 61 for
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The include is found under slot 0, the root, and its binding, built from
        // R.layout.toolbar_layout, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Each put ties an id to the slot where mapBindings stores the view; for example,
        // R.id.submit goes to 61, the highest slot, which sets the array size to 62.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stoveStatus, 2);
        sViewsWithIds.put(R.id.textFillInfo, 3);
        sViewsWithIds.put(R.id.radioCuringGroup, 4);
        sViewsWithIds.put(R.id.radioCuringYes, 5);
        sViewsWithIds.put(R.id.radioCuringNo, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layoutPolythinCuring, 9);
        sViewsWithIds.put(R.id.radioPolythinCuring, 10);
        sViewsWithIds.put(R.id.layoutConcreteTank, 11);
        sViewsWithIds.put(R.id.textConcreteTank, 12);
        sViewsWithIds.put(R.id.layoutJuteSack, 13);
        sViewsWithIds.put(R.id.radioJuteSack, 14);
        sViewsWithIds.put(R.id.labelProblem, 15);
        sViewsWithIds.put(R.id.radioProblemGroup, 16);
        sViewsWithIds.put(R.id.radioProblemYes, 17);
        sViewsWithIds.put(R.id.radioProblemNo, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.groupChimniChecked, 20);
        sViewsWithIds.put(R.id.layoutNoChakni, 21);
        sViewsWithIds.put(R.id.radioNoChakni, 22);
        sViewsWithIds.put(R.id.layoutNoKanda, 23);
        sViewsWithIds.put(R.id.radioNoKanda, 24);
        sViewsWithIds.put(R.id.layoutNoCap, 25);
        sViewsWithIds.put(R.id.radioNoCap, 26);
        sViewsWithIds.put(R.id.groupProblemNoLayouts, 27);
        sViewsWithIds.put(R.id.labelSaleRate, 28);
        sViewsWithIds.put(R.id.label1PotChula, 29);
        sViewsWithIds.put(R.id.layoutBelow300, 30);
        sViewsWithIds.put(R.id.radioBelow300, 31);
        sViewsWithIds.put(R.id.layoutAbove300, 32);
        sViewsWithIds.put(R.id.radioAbove300, 33);
        sViewsWithIds.put(R.id.label2PotChula, 34);
        sViewsWithIds.put(R.id.layoutBelow450, 35);
        sViewsWithIds.put(R.id.radioBelow450, 36);
        sViewsWithIds.put(R.id.layoutAbove450, 37);
        sViewsWithIds.put(R.id.radioAbove450, 38);
        sViewsWithIds.put(R.id.chimniStatus, 39);
        sViewsWithIds.put(R.id.chimniStatus2, 40);
        sViewsWithIds.put(R.id.chimniStatus3, 41);
        sViewsWithIds.put(R.id.radioChimniParentGroup, 42);
        sViewsWithIds.put(R.id.radioChimniYes, 43);
        sViewsWithIds.put(R.id.radioChimniNo, 44);
        sViewsWithIds.put(R.id.layoutBought, 45);
        sViewsWithIds.put(R.id.textBought, 46);
        sViewsWithIds.put(R.id.layoutSelfMade, 47);
        sViewsWithIds.put(R.id.textSelfMade, 48);
        sViewsWithIds.put(R.id.labelComment, 49);
        sViewsWithIds.put(R.id.edtComment, 50);
        sViewsWithIds.put(R.id.groupShowItem, 51);
        sViewsWithIds.put(R.id.coveredAndClothGroup, 52);
        sViewsWithIds.put(R.id.textIntheFactory, 53);
        sViewsWithIds.put(R.id.textDuringInstallation, 54);
        sViewsWithIds.put(R.id.textNoCovered, 55);
        sViewsWithIds.put(R.id.textMachineMade, 56);
        sViewsWithIds.put(R.id.chimniQualityGroup, 57);
        sViewsWithIds.put(R.id.textChimniStatusGood, 58);
        sViewsWithIds.put(R.id.textChimniStatusBad, 59);
        sViewsWithIds.put(R.id.chimniStockGroup, 60);
        sViewsWithIds.put(R.id.submit, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChulaPartnerCuringDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor runs, because
        // the parent's final fields can only be set through the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityChulaPartnerCuringDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which differs from slot order: the first
        // is slot 57 (chimniQualityGroup), then slots 39, 40 and 41 for the three chimniStatus
        // views. Each cast must match the view found at that slot, or construction fails with
        // ClassCastException. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.EditText) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field in the parent and is kept
        // only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared once mapping is done, and setRootTag below then records
        // this binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last so the first rebind request sees every field set; it replaces the all-ones
        // starting value of the dirty flags with bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. Assignment instead of OR clears bit 0, since
                // the toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after executeBindings the flags are 0, so the answer depends only on the toolbar;
        // after invalidateAll they are 0x2, so this returns true at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; the Toolbar parameter
        // itself is not read.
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
            // Cleared under the lock before binding, so a change signalled during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing of this binding's own is bound; this only runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
