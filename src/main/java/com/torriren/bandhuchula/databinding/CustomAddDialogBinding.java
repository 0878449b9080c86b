/*
 * Holds typed references to the dialog's two text inputs and its two tappable labels, set once by
 * the generated subclass. It offers static inflate and bind factories for custom_add_dialog.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking variants, which hand the resource to ViewDataBinding.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for custom_add_dialog, the add/edit dialog of the union tabs. addDoctor is the
 * submit button for every member type; its text says what it adds.
 */
public abstract class CustomAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDoctor;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  /**
   * View parameters come in alphabetical order of their ids (addDoctor, cancel, mobile, name),
   * which the subclass must follow.
   */
  protected CustomAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDoctor, TextView cancel, EditText mobile, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoctor = addDoctor;
    this.cancel = cancel;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static CustomAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CustomAddDialogBinding>inflateInternal(inflater, R.layout.custom_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not applied until it is added to one.
    return ViewDataBinding.<CustomAddDialogBinding>inflateInternal(inflater, R.layout.custom_add_dialog, null, false, component);
  }

  public static CustomAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the concrete binding for this layout over an already inflated view.
    return (CustomAddDialogBinding)bind(component, view, R.layout.custom_add_dialog);
  }
}
