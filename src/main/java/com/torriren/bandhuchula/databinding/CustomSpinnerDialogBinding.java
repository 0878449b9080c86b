/*
 * Exposes the views of the custom_spinner_dialog layout as final fields: two TextViews, three
 * ConstraintLayout Guidelines, a RecyclerView and a title-slot TextView. It also offers static
 * factories for inflating or binding that layout. Each inflate or bind overload that lacks a
 * component obtains DataBindingUtil's default one and delegates to its explicit-component twin,
 * which calls ViewDataBinding with R.layout.custom_spinner_dialog.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

public abstract class CustomSpinnerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  /**
   * Guidelines draw nothing and only anchor constraints, yet they get fields like the visible
   * views because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  /**
   * The list inside the dialog; adapter and layout manager are not set here and must be attached
   * by the code that inflates the binding.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView92;

  /**
   * Receives views from the concrete subclass in this fixed order and keeps them in final fields
   * after the base class stores component, root and field count.
   */
  protected CustomSpinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView done, Guideline guideline42, Guideline guideline43,
      Guideline guideline44, RecyclerView recyclerView2, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.recyclerView2 = recyclerView2;
    this.textView92 = textView92;
  }

  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, honouring root and
    // attachToRoot as a LayoutInflater call would.
    return ViewDataBinding.<CustomSpinnerDialogBinding>inflateInternal(inflater, R.layout.custom_spinner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerDialogBinding>inflateInternal(inflater, R.layout.custom_spinner_dialog, null, false, component);
  }

  public static CustomSpinnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind to attach a binding for this layout id to an
    // existing view tree.
    return (CustomSpinnerDialogBinding)bind(component, view, R.layout.custom_spinner_dialog);
  }
}
