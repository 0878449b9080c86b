/*
 * Declares typed handles for the views of activity_chula_list_layout and the static ways to get
 * them. The inflate methods build the tree from that layout, and the bind methods wrap a tree that
 * was already inflated. Each one routes through ViewDataBinding, using the default component
 * unless one is given, and ViewDataBinding creates the concrete subclass that fills the fields.
 * Thirteen fields are views, and toolbar is the included toolbar binding.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

public abstract class ActivityChulaListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView adm;
    @NonNull
    public final RelativeLayout admSelectionLayout;
    @NonNull
    public final TextView district;
    @NonNull
    public final NestedScrollView nestedScroll;
    /**
     * ownerName and ownerMobileNumber are editable here, unlike the TextViews of the same names in
     * the information layout.
     */
    @NonNull
    public final EditText ownerMobileNumber;
    @NonNull
    public final EditText ownerName;
    @NonNull
    public final TextView partner;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final RecyclerView stoveList;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView totalFound;
    @NonNull
    public final TextView union;
    @NonNull
    public final TextView upazilla;
    @NonNull
    public final TextView villageArea;

    @Deprecated
    public static ActivityChulaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChulaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the returned root view has no parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_list_layout, null, false, component);
    }

    public static ActivityChulaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChulaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChulaListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChulaListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // activity_chula_list_layout.
        return (ActivityChulaListLayoutBinding) bind(component, view, R.layout.activity_chula_list_layout);
    }

    /**
     * Parameters run in alphabetical order of field name and are each stored once;
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ActivityChulaListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adm, RelativeLayout admSelectionLayout, TextView district, NestedScrollView nestedScroll, EditText ownerMobileNumber, EditText ownerName, TextView partner, TextView searchBtn, RecyclerView stoveList, ToolbarLayoutBinding toolbar, TextView totalFound, TextView union, TextView upazilla, TextView villageArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adm = adm;
        this.admSelectionLayout = admSelectionLayout;
        this.district = district;
        this.nestedScroll = nestedScroll;
        this.ownerMobileNumber = ownerMobileNumber;
        this.ownerName = ownerName;
        this.partner = partner;
        this.searchBtn = searchBtn;
        this.stoveList = stoveList;
        this.toolbar = toolbar;
        this.totalFound = totalFound;
        this.union = union;
        this.upazilla = upazilla;
        this.villageArea = villageArea;
    }
}
