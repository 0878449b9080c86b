/*
 * Gives typed, final references to the views of the activity_registration_step2 layout, so callers
 * use fields instead of looking views up by id. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, so the layout id appears only in those overloads. A concrete
 * subclass constructor fills every field once, and the included toolbar is exposed as its own
 * binding rather than as a view.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torriren.bandhuchula.R;

/**
 * Abstract because a subclass constructor supplies the views; the fields are final and cannot be
 * reassigned after construction.
 */
public abstract class ActivityRegistrationStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chulaElement;

  @NonNull
  public final TextView chulaPot;

  @NonNull
  public final RadioButton chulaType1;

  @NonNull
  public final RadioButton chulaType2;

  @NonNull
  public final RadioButton commercial;

  @NonNull
  public final RadioButton domestic;

  @NonNull
  public final TextView fuel;

  @NonNull
  public final TextInputLayout instituteLayout;

  @NonNull
  public final EditText instituteName;

  @NonNull
  public final TextView investor;

  @NonNull
  public final TextView labelChulaElement;

  @NonNull
  public final TextView labelFuel;

  @NonNull
  public final TextView labelInvestor;

  @NonNull
  public final TextView labelPreviousChula;

  @NonNull
  public final Spinner monthSelection;

  @NonNull
  public final TextView otherChula;

  @NonNull
  public final RadioButton pot1;

  @NonNull
  public final RadioButton pot2;

  @NonNull
  public final TextView prevChula;

  @NonNull
  public final TextView previousChula;

  @NonNull
  public final RadioButton previousChulaNo;

  @NonNull
  public final RadioButton previousChulaYes;

  @NonNull
  public final RadioGroup rgChulaPot;

  @NonNull
  public final RadioGroup rgOtherChula;

  @NonNull
  public final RadioGroup rgPrevChulaDestoryed;

  @NonNull
  public final RadioGroup rgStoveType;

  @NonNull
  public final EditText stoveSize;

  @NonNull
  public final TextInputLayout stoveSizeLayout;

  @NonNull
  public final TextView stoveType;

  @NonNull
  public final TextView submitBtn;

  /**
   * Binding of the included toolbar_layout, not a view; its pending work and lifecycle owner are
   * driven through this parent binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final Spinner yearSelection;

  /**
   * The subclass passes views in exactly this order. Many parameters share a type (TextView,
   * RadioButton, RadioGroup), so swapping two of them would still compile but bind the wrong view.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityRegistrationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chulaElement, TextView chulaPot, RadioButton chulaType1,
      RadioButton chulaType2, RadioButton commercial, RadioButton domestic, TextView fuel,
      TextInputLayout instituteLayout, EditText instituteName, TextView investor,
      TextView labelChulaElement, TextView labelFuel, TextView labelInvestor,
      TextView labelPreviousChula, Spinner monthSelection, TextView otherChula, RadioButton pot1,
      RadioButton pot2, TextView prevChula, TextView previousChula, RadioButton previousChulaNo,
      RadioButton previousChulaYes, RadioGroup rgChulaPot, RadioGroup rgOtherChula,
      RadioGroup rgPrevChulaDestoryed, RadioGroup rgStoveType, EditText stoveSize,
      TextInputLayout stoveSizeLayout, TextView stoveType, TextView submitBtn,
      ToolbarLayoutBinding toolBar, Spinner yearSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chulaElement = chulaElement;
    this.chulaPot = chulaPot;
    this.chulaType1 = chulaType1;
    this.chulaType2 = chulaType2;
    this.commercial = commercial;
    this.domestic = domestic;
    this.fuel = fuel;
    this.instituteLayout = instituteLayout;
    this.instituteName = instituteName;
    this.investor = investor;
    this.labelChulaElement = labelChulaElement;
    this.labelFuel = labelFuel;
    this.labelInvestor = labelInvestor;
    this.labelPreviousChula = labelPreviousChula;
    this.monthSelection = monthSelection;
    this.otherChula = otherChula;
    this.pot1 = pot1;
    this.pot2 = pot2;
    this.prevChula = prevChula;
    this.previousChula = previousChula;
    this.previousChulaNo = previousChulaNo;
    this.previousChulaYes = previousChulaYes;
    this.rgChulaPot = rgChulaPot;
    this.rgOtherChula = rgOtherChula;
    this.rgPrevChulaDestoryed = rgPrevChulaDestoryed;
    this.rgStoveType = rgStoveType;
    this.stoveSize = stoveSize;
    this.stoveSizeLayout = stoveSizeLayout;
    this.stoveType = stoveType;
    this.submitBtn = submitBtn;
    this.toolBar = toolBar;
    this.yearSelection = yearSelection;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed for it.
    return ViewDataBinding.<ActivityRegistrationStep2Binding>inflateInternal(inflater, R.layout.activity_registration_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent or
   * window.
   */
  @NonNull
  public static ActivityRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStep2Binding>inflateInternal(inflater, R.layout.activity_registration_step2, null, false, component);
  }

  public static ActivityRegistrationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes view is the
    // root of activity_registration_step2.
    return (ActivityRegistrationStep2Binding)bind(component, view, R.layout.activity_registration_step2);
  }
}
