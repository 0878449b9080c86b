/*
 * Binds the homepage layout's views. A static table tells mapBindings which of 14 slots each
 * included layout and each id-bearing view lands in, and the private constructor casts those slots
 * into the superclass fields. Seven included bindings (toolbar, adm, dsm, fmo and three drawer
 * layouts) are each registered as contained bindings, and each owns one local field id and one
 * dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * all seven children. This class binds no expressions of its own, so its dirty bits only record
 * that a rebind is pending.
 */
package com.torriren.bandhuchula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomepageLayoutBindingImpl extends ActivityHomepageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the NavigationView,
        // 3 to 9 the included bindings and 10 to 13 views found by id. This count must equal the
        // size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Layouts included inside slot 1 get slots by position, so "toolbar_layout" goes to 3 and
        // "fmo_layout" to 6. The name, slot and layout-id arrays must stay the same length and
        // aligned.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "adm_layout2", "dsm_layout", "fmo_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.torriren.bandhuchula.R.layout.toolbar_layout, com.torriren.bandhuchula.R.layout.adm_layout2, com.torriren.bandhuchula.R.layout.dsm_layout,
                com.torriren.bandhuchula.R.layout.fmo_layout});
        // Layouts included inside the navigation view (slot 2) take slots 7 to 9, again aligned by
        // position across the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"drawer_layout", "dsm_drawer_layout", "fmo_drawer_layout"},
            new int[] {7, 8, 9},
            new int[] {com.torriren.bandhuchula.R.layout.drawer_layout, com.torriren.bandhuchula.R.layout.dsm_drawer_layout, com.torriren.bandhuchula.R.layout.fmo_drawer_layout});
        // Views that have an id but no binding of their own are mapped from id to slot, so
        // mapBindings places them at 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.drawerLayout, 10);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.llUserBody, 11);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.userName, 12);
        sViewsWithIds.put(com.torriren.bandhuchula.R.id.userId, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per included binding, and matches ids 0 to 6 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order, so check
        // each slot number against sIncludes or sViewsWithIds when editing.
        super(bindingComponent, root, 7
            , (com.torriren.bandhuchula.databinding.AdmLayout2Binding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (com.torriren.bandhuchula.databinding.DsmDrawerLayoutBinding) bindings[8]
            , (com.torriren.bandhuchula.databinding.DsmLayoutBinding) bindings[5]
            , (com.torriren.bandhuchula.databinding.FmoDrawerLayoutBinding) bindings[9]
            , (com.torriren.bandhuchula.databinding.FmoLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.torriren.bandhuchula.databinding.DrawerLayoutBinding) bindings[7]
            , (com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registering an included binding as contained ties its change notices and rebind requests
        // to this binding.
        setContainedBinding(this.admLayout);
        setContainedBinding(this.dsmDrawerLayout);
        setContainedBinding(this.dsmLayout);
        setContainedBinding(this.fmoDrawerLayout);
        setContainedBinding(this.fmoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate this view during mapBindings, and it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        setContainedBinding(this.navigationLayout);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the root view can be resolved back to it later.
        setRootTag(root);
        // Runs last so every field and child is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which belongs to no child. Setting only that bit marks this
                // binding as pending without claiming that any child changed.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their own pending work runs when executeBindings
        // delegates to them.
        toolbar.invalidateAll();
        admLayout.invalidateAll();
        dsmLayout.invalidateAll();
        fmoLayout.invalidateAll();
        navigationLayout.invalidateAll();
        dsmDrawerLayout.invalidateAll();
        fmoDrawerLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. Any nonzero bit counts as
            // pending, including flag 7 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock in a fixed order, and the first child with pending
        // work ends the check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (admLayout.hasPendingBindings()) {
            return true;
        }
        if (dsmLayout.hasPendingBindings()) {
            return true;
        }
        if (fmoLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        if (dsmDrawerLayout.hasPendingBindings()) {
            return true;
        }
        if (fmoDrawerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so included layouts observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        admLayout.setLifecycleOwner(lifecycleOwner);
        dsmLayout.setLifecycleOwner(lifecycleOwner);
        fmoLayout.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
        dsmDrawerLayout.setLifecycleOwner(lifecycleOwner);
        fmoDrawerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 navigationLayout, 1 fmoLayout, 2
        // dsmDrawerLayout, 3 fmoDrawerLayout, 4 toolbar, 5 dsmLayout, 6 admLayout. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationLayout((com.torriren.bandhuchula.databinding.DrawerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFmoLayout((com.torriren.bandhuchula.databinding.FmoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDsmDrawerLayout((com.torriren.bandhuchula.databinding.DsmDrawerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFmoDrawerLayout((com.torriren.bandhuchula.databinding.FmoDrawerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.torriren.bandhuchula.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDsmLayout((com.torriren.bandhuchula.databinding.DsmLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAdmLayout((com.torriren.bandhuchula.databinding.AdmLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationLayout(com.torriren.bandhuchula.databinding.DrawerLayoutBinding NavigationLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFmoLayout(com.torriren.bandhuchula.databinding.FmoLayoutBinding FmoLayout, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDsmDrawerLayout(com.torriren.bandhuchula.databinding.DsmDrawerLayoutBinding DsmDrawerLayout, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFmoDrawerLayout(com.torriren.bandhuchula.databinding.FmoDrawerLayoutBinding FmoDrawerLayout, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.bandhuchula.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // For example, a toolbar notice with BR._all arrives as localFieldId 4, sets 0x10 and
        // returns true.
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDsmLayout(com.torriren.bandhuchula.databinding.DsmLayoutBinding DsmLayout, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdmLayout(com.torriren.bandhuchula.databinding.AdmLayout2Binding AdmLayout, int fieldId) {
        if (fieldId == com.torriren.bandhuchula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the child
            // passes sets a fresh bit that hasPendingBindings still reports.
            mDirtyFlags = 0;
        }
        // Nothing is evaluated here. Each child runs its own pending bindings, in this order.
        executeBindingsOn(toolbar);
        executeBindingsOn(admLayout);
        executeBindingsOn(dsmLayout);
        executeBindingsOn(fmoLayout);
        executeBindingsOn(navigationLayout);
        executeBindingsOn(dsmDrawerLayout);
        executeBindingsOn(fmoDrawerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Navigation_layout
        flag 1 (0x2L): FmoLayout
        flag 2 (0x4L): DsmDrawerLayout
        flag 3 (0x8L): FmoDrawerLayout
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): DsmLayout
        flag 6 (0x40L): AdmLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
