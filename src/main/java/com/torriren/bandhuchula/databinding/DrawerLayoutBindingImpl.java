/*
 * Concrete binding for drawer_layout that finds the views by id, hands them to
 * DrawerLayoutBinding's constructor, and tracks rebinding with a single dirty flag. The public
 * constructor runs mapBindings over the root using the id-to-slot table. The private constructor
 * then casts each slot to a view and tags the root. Because the layout has no variables or
 * observed fields, a rebind only clears the flag, and no view state is changed by it.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public class DrawerLayoutBindingImpl extends DrawerLayoutBinding  {

    /**
     * Null because drawer_layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 15 are used here, so the array passed to mapBindings must hold 16
        // entries; for example R.id.logout goes to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admDrawerLayout, 1);
        sViewsWithIds.put(R.id.stoveRegistration, 2);
        sViewsWithIds.put(R.id.stoveList, 3);
        sViewsWithIds.put(R.id.llStovePictureSummary, 4);
        sViewsWithIds.put(R.id.llSignatureSummary, 5);
        sViewsWithIds.put(R.id.llStoveReport, 6);
        sViewsWithIds.put(R.id.stoveListOffline, 7);
        sViewsWithIds.put(R.id.entrepreneurRegistration, 8);
        sViewsWithIds.put(R.id.entrepreneurList, 9);
        sViewsWithIds.put(R.id.entrepreneurListOffline, 10);
        sViewsWithIds.put(R.id.requestVerification, 11);
        sViewsWithIds.put(R.id.unionInformation, 12);
        sViewsWithIds.put(R.id.profileInformation, 13);
        sViewsWithIds.put(R.id.changePassword, 14);
        sViewsWithIds.put(R.id.logout, 15);
    }
    /**
     * Starts nonzero so the binding counts as pending from construction; the constructor's
     * invalidateAll then sets it to 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 and cast to ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the 15 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so
        // bindings[1] becomes admDrawerLayout and bindings[2] becomes stoveRegistration; 0
        // observed local fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag and then tags the root with this binding, so bind() on the same
        // view can find this instance.
        this.mboundView0.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
