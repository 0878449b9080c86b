/*
 * Gives typed access to the activity_complete_verification layout, which holds a loading
 * LinearLayout, the included toolbar's own binding and a RecyclerView. The static inflate and bind
 * methods go through ViewDataBinding with this layout's resource id and return the subclass
 * registered for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompleteVerificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final RecyclerView verificationList;

    /**
     * Assigns each field exactly as passed, with no checks. The subclass supplies the values from
     * fixed slots of its binding array.
     */
    protected ActivityCompleteVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadingLayout, ToolbarLayoutBinding toolbar, RecyclerView verificationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
        this.verificationList = verificationList;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to root.
     */
    @NonNull
    public static ActivityCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_verification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root view
     * goes.
     */
    @NonNull
    public static ActivityCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_verification, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_complete_verification, because
     * the component overload casts the result to this type.
     */
    public static ActivityCompleteVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompleteVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompleteVerificationBinding) bind(component, view, R.layout.activity_complete_verification);
    }
}
