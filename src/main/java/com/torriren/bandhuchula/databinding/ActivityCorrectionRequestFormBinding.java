/*
 * Holds typed references to the views of the activity_correction_request_form layout, with the
 * included toolbar exposed as its own ToolbarLayoutBinding. Callers obtain an instance only
 * through the static inflate and bind methods, which pass
 * R.layout.activity_correction_request_form to ViewDataBinding. Those methods return the subclass
 * the library maps to that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views, so every
 * field is fixed once it returns.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCorrectionRequestFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView chulaId;
    @NonNull
    public final EditText editValue;
    @NonNull
    public final LinearLayout editValueField;
    @NonNull
    public final TextView requestUpdate;
    @NonNull
    public final RelativeLayout selectField;
    @NonNull
    public final RelativeLayout selectFieldVillage;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView upazilla;
    @NonNull
    public final TextView value;
    @NonNull
    public final LinearLayout valueField;
    @NonNull
    public final TextView village;

    /**
     * Every argument is stored unchanged, so the subclass must pass the ten views and the toolbar
     * binding in exactly this order after _localFieldCount.
     */
    protected ActivityCorrectionRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chulaId, EditText editValue, LinearLayout editValueField, TextView requestUpdate, RelativeLayout selectField, RelativeLayout selectFieldVillage, ToolbarLayoutBinding toolbar, TextView upazilla, TextView value, LinearLayout valueField, TextView village) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chulaId = chulaId;
        this.editValue = editValue;
        this.editValueField = editValueField;
        this.requestUpdate = requestUpdate;
        this.selectField = selectField;
        this.selectFieldVillage = selectFieldVillage;
        this.toolbar = toolbar;
        this.upazilla = upazilla;
        this.value = value;
        this.valueField = valueField;
        this.village = village;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to root; the default component is used.
     */
    @NonNull
    public static ActivityCorrectionRequestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses R.layout.activity_correction_request_form, so this class and that layout resource must
     * change together.
     */
    @NonNull
    @Deprecated
    public static ActivityCorrectionRequestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_correction_request_form, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to add the root view,
     * for instance through setContentView.
     */
    @NonNull
    public static ActivityCorrectionRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCorrectionRequestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_correction_request_form, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from activity_correction_request_form. The cast in
     * the component overload depends on the library returning this layout's binding for that view.
     */
    public static ActivityCorrectionRequestFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCorrectionRequestFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCorrectionRequestFormBinding) bind(component, view, R.layout.activity_correction_request_form);
    }
}
