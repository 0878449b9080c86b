/*
 * Exposes typed, non-null references to the views of the activity_chula_status layout, so callers
 * reach each view by field instead of by id lookup. The included toolbar is exposed as its own
 * ToolbarLayoutBinding rather than as a single view. Instances come only from the static inflate
 * and bind methods, which delegate to ViewDataBinding and return the concrete subclass that the
 * data binding library maps to this layout. The protected constructor just stores the views it is
 * handed. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes an explicit component.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Abstract so that the layout-specific subclass supplies the binding logic. Code that uses the
 * screen depends only on these public final view fields, which are fixed once construction
 * finishes.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityChulaStatusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnSelectDateFrom;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once, so
     * setting visibility on this field shows or hides a whole block of the form; the other Group
     * fields work the same way.
     */
    @NonNull
    public final Group commend1Group;
    @NonNull
    public final Group commend2Group;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final EditText edtComment2;
    @NonNull
    public final EditText edtWhatTypeOfSupport;
    @NonNull
    public final Group groupBrokenIsRepair;
    @NonNull
    public final Group groupBrokenNo;
    @NonNull
    public final Group groupBrokenYes;
    @NonNull
    public final Group groupWhatTypeSupport;
    @NonNull
    public final TextView labelComment;
    @NonNull
    public final TextView labelComment2;
    @NonNull
    public final TextView labelEstimateRepairDate;
    @NonNull
    public final TextView labelIsRepair;
    @NonNull
    public final TextView labelIsReplacement;
    @NonNull
    public final TextView labelWhatTypeSupport;
    @NonNull
    public final LinearLayout layout100PerOk;
    @NonNull
    public final LinearLayout layoutBroken;
    @NonNull
    public final LinearLayout layoutPerviceProvide;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextView radio100PerOk;
    @NonNull
    public final TextView radioBroken;
    @NonNull
    public final TextView radioRepairNo;
    @NonNull
    public final TextView radioRepairYes;
    @NonNull
    public final TextView radioReplacementNo;
    @NonNull
    public final TextView radioReplacementYes;
    @NonNull
    public final TextView radioServiceProvide;
    @NonNull
    public final TextView stoveStatus;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textFillInfo;
    /**
     * Binding of the included toolbar layout, not a plain view: its own fields reach the toolbar's
     * views. The subclass forwards invalidation, rebinding and the lifecycle owner to it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    /**
     * view1, view2 and view3 are typed only as View, so only generic View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Stores each argument exactly as received, with no null checks, so the caller must supply the
     * views in this parameter order. _localFieldCount tells ViewDataBinding how many observed
     * slots to allocate; the subclass passes 1, for the toolbar.
     */
    protected ActivityChulaStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSelectDateFrom, Group commend1Group, Group commend2Group, EditText edtComment, EditText edtComment2, EditText edtWhatTypeOfSupport, Group groupBrokenIsRepair, Group groupBrokenNo, Group groupBrokenYes, Group groupWhatTypeSupport, TextView labelComment, TextView labelComment2, TextView labelEstimateRepairDate, TextView labelIsRepair, TextView labelIsReplacement, TextView labelWhatTypeSupport, LinearLayout layout100PerOk, LinearLayout layoutBroken, LinearLayout layoutPerviceProvide, ConstraintLayout parentLayout, TextView radio100PerOk, TextView radioBroken, TextView radioRepairNo, TextView radioRepairYes, TextView radioReplacementNo, TextView radioReplacementYes, TextView radioServiceProvide, TextView stoveStatus, TextView submit, TextView textFillInfo, ToolbarLayoutBinding toolbar, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDateFrom = btnSelectDateFrom;
        this.commend1Group = commend1Group;
        this.commend2Group = commend2Group;
        this.edtComment = edtComment;
        this.edtComment2 = edtComment2;
        this.edtWhatTypeOfSupport = edtWhatTypeOfSupport;
        this.groupBrokenIsRepair = groupBrokenIsRepair;
        this.groupBrokenNo = groupBrokenNo;
        this.groupBrokenYes = groupBrokenYes;
        this.groupWhatTypeSupport = groupWhatTypeSupport;
        this.labelComment = labelComment;
        this.labelComment2 = labelComment2;
        this.labelEstimateRepairDate = labelEstimateRepairDate;
        this.labelIsRepair = labelIsRepair;
        this.labelIsReplacement = labelIsReplacement;
        this.labelWhatTypeSupport = labelWhatTypeSupport;
        this.layout100PerOk = layout100PerOk;
        this.layoutBroken = layoutBroken;
        this.layoutPerviceProvide = layoutPerviceProvide;
        this.parentLayout = parentLayout;
        this.radio100PerOk = radio100PerOk;
        this.radioBroken = radioBroken;
        this.radioRepairNo = radioRepairNo;
        this.radioRepairYes = radioRepairYes;
        this.radioReplacementNo = radioReplacementNo;
        this.radioReplacementYes = radioReplacementYes;
        this.radioServiceProvide = radioServiceProvide;
        this.stoveStatus = stoveStatus;
        this.submit = submit;
        this.textFillInfo = textFillInfo;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * root supplies the layout parameters for the inflated view, and attachToRoot decides whether
     * the new view is also added to root; the default binding component is used.
     */
    @NonNull
    public static ActivityChulaStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through ViewDataBinding.inflateInternal with R.layout.activity_chula_status, so the
     * layout resource and this class must stay in step.
     */
    @NonNull
    @Deprecated
    public static ActivityChulaStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view,
     * for instance through setContentView.
     */
    @NonNull
    public static ActivityChulaStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChulaStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_status, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_chula_status. The cast in the component
     * overload relies on the library returning this layout's binding for that view.
     */
    public static ActivityChulaStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChulaStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChulaStatusBinding) bind(component, view, R.layout.activity_chula_status);
    }
}
