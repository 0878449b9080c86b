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
 * Binding for activity_registration_step1, the first stove registration step: the five location
 * pickers, the owner fields, the mobile owner type picker and the continue button.
 */
public abstract class ActivityRegistrationStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView district;

  @NonNull
  public final EditText ownerFatherName;

  @NonNull
  public final EditText ownerHusbandName;

  @NonNull
  public final EditText ownerMobileNumber;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final TextView partner;

  @NonNull
  public final EditText street;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  @NonNull
  public final TextView villageArea;

  /**
   * The views follow field-name order. Most are TextView or EditText, so a swapped argument
   * still compiles but fills the wrong field.
   */
  protected ActivityRegistrationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, TextView district, EditText ownerFatherName,
      EditText ownerHusbandName, EditText ownerMobileNumber, EditText ownerName, TextView partner,
      EditText street, ToolbarLayoutBinding toolbar, TextView tvType, TextView union,
      TextView upazilla, TextView villageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.district = district;
    this.ownerFatherName = ownerFatherName;
    this.ownerHusbandName = ownerHusbandName;
    this.ownerMobileNumber = ownerMobileNumber;
    this.ownerName = ownerName;
    this.partner = partner;
    this.street = street;
    this.toolbar = toolbar;
    this.tvType = tvType;
    this.union = union;
    this.upazilla = upazilla;
    this.villageArea = villageArea;
  }

  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRegistrationStep1Binding>inflateInternal(inflater, R.layout.activity_registration_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep1Binding>inflateInternal(inflater, R.layout.activity_registration_step1, null, false, component);
  }

  public static ActivityRegistrationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_registration_step1, or the cast fails.
    return (ActivityRegistrationStep1Binding)bind(component, view, R.layout.activity_registration_step1);
  }
}
