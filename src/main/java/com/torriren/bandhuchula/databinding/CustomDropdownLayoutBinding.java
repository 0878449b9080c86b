/*
 * Holds a typed reference to the one id'd label of the custom_dropdown_layout row and provides
 * static factories for the binding. Overloads without a component fall back to DataBindingUtil's
 * default one. The inflate paths end in inflateInternal with R.layout.custom_dropdown_layout, and
 * the bind paths wrap an existing view.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for custom_dropdown_layout, one row of a dropdown list. The root is the clickable
 * row and text1 its label.
 */
public abstract class CustomDropdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * text1 is the only child this binding captures; the row's root is reached through getRoot.
   */
  protected CustomDropdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static CustomDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropdownLayoutBinding>inflateInternal(inflater, R.layout.custom_dropdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row inflates detached and gets no parent layout params.
    return ViewDataBinding.<CustomDropdownLayoutBinding>inflateInternal(inflater, R.layout.custom_dropdown_layout, null, false, component);
  }

  public static CustomDropdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropdownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_dropdown_layout.
    return (CustomDropdownLayoutBinding)bind(component, view, R.layout.custom_dropdown_layout);
  }
}
