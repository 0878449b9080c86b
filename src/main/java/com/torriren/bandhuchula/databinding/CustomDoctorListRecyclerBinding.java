/*
 * Holds typed references to the four id'd views of one custom_doctor_list_recycler row and offers
 * static ways to get the binding. Every inflate overload ends in inflateInternal with the row
 * layout id, using DataBindingUtil's default component when none is given. The bind overloads wrap
 * a view that is already inflated. The constructor only stores views handed over by a subclass.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for custom_doctor_list_recycler, one row of the doctor and member lists: name,
 * mobile, a delete button and a divider. The adapters only hide these views.
 */
public abstract class CustomDoctorListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteUser;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView mobile;

  /**
   * Subclasses must pass the views in this parameter order; swapping doctorName and mobile would
   * still compile, since both are TextViews, but would label the wrong text.
   */
  protected CustomDoctorListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteUser, View dividerView, TextView doctorName,
      TextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUser = deleteUser;
    this.dividerView = dividerView;
    this.doctorName = doctorName;
    this.mobile = mobile;
  }

  @NonNull
  public static CustomDoctorListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDoctorListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDoctorListRecyclerBinding>inflateInternal(inflater, R.layout.custom_doctor_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDoctorListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDoctorListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, with no parent layout params.
    return ViewDataBinding.<CustomDoctorListRecyclerBinding>inflateInternal(inflater, R.layout.custom_doctor_list_recycler, null, false, component);
  }

  public static CustomDoctorListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDoctorListRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_doctor_list_recycler.
    return (CustomDoctorListRecyclerBinding)bind(component, view, R.layout.custom_doctor_list_recycler);
  }
}
