/*
 * Gives typed access to the seven views of the custom_pending_recycler layout through static
 * inflate and bind factories. The calls without a component argument pass DataBindingUtil's
 * default component on to the calls that take one, so every path ends in ViewDataBinding with
 * R.layout.custom_pending_recycler. The subclass built by those calls passes the views to the
 * protected constructor, which fixes them in final fields.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class CustomPendingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chulaId;

  @NonNull
  public final TextView fatherOrHusbandName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView para;

  @NonNull
  public final TextView village;

  /**
   * The order of these view parameters is the contract with the subclass; since five of them are
   * TextView, a swapped pair would still compile but show data in the wrong field.
   */
  protected CustomPendingRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chulaId, TextView fatherOrHusbandName,
      LinearLayout mainLayout, TextView mobile, TextView ownerName, TextView para, TextView village) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chulaId = chulaId;
    this.fatherOrHusbandName = fatherOrHusbandName;
    this.mainLayout = mainLayout;
    this.mobile = mobile;
    this.ownerName = ownerName;
    this.para = para;
    this.village = village;
  }

  @NonNull
  public static CustomPendingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPendingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPendingRecyclerBinding>inflateInternal(inflater, R.layout.custom_pending_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPendingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPendingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root, for example as a
    // list row's item view.
    return ViewDataBinding.<CustomPendingRecyclerBinding>inflateInternal(inflater, R.layout.custom_pending_recycler, null, false, component);
  }

  public static CustomPendingRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPendingRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the inherited ViewDataBinding.bind with
    // this layout's id, then narrows the result to this type.
    return (CustomPendingRecyclerBinding)bind(component, view, R.layout.custom_pending_recycler);
  }
}
