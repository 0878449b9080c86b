package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for activity_partner_registration: the partner fields, the district and upazila
 * pickers, the union check box container, the contract date and the continue button.
 */
public abstract class ActivityPartnerRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final EditText dbblAccountNumber;

  @NonNull
  public final TextView district;

  @NonNull
  public final EditText instituteCode;

  @NonNull
  public final EditText instituteName;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final LinearLayout selectUnion;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView upazilla;

  /**
   * The views follow field-name order. selectUnion is the container the screen fills with one
   * check box per union.
   */
  protected ActivityPartnerRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView continueBtn, TextView contractDate,
      EditText dbblAccountNumber, TextView district, EditText instituteCode, EditText instituteName,
      EditText mobileNumber, EditText ownerName, LinearLayout selectUnion,
      ToolbarLayoutBinding toolbar, TextView upazilla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.continueBtn = continueBtn;
    this.contractDate = contractDate;
    this.dbblAccountNumber = dbblAccountNumber;
    this.district = district;
    this.instituteCode = instituteCode;
    this.instituteName = instituteName;
    this.mobileNumber = mobileNumber;
    this.ownerName = ownerName;
    this.selectUnion = selectUnion;
    this.toolbar = toolbar;
    this.upazilla = upazilla;
  }

  @NonNull
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPartnerRegistrationBinding>inflateInternal(inflater, R.layout.activity_partner_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerRegistrationBinding>inflateInternal(inflater, R.layout.activity_partner_registration, null, false, component);
  }

  public static ActivityPartnerRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartnerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_partner_registration, or the cast fails.
    return (ActivityPartnerRegistrationBinding)bind(component, view, R.layout.activity_partner_registration);
  }
}
