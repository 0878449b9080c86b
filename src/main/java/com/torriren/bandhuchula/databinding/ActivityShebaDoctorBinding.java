/*
 * Gives typed, final references to the views of activity_sheba_doctor and to the binding of its
 * included toolbar. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, which alone name the layout id. A concrete subclass constructor fills every field once.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class ActivityShebaDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView adm;

  @NonNull
  public final RelativeLayout admSelectionLayout;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView dateOfSubmit;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button searchBtn;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  @NonNull
  public final TextView villageArea;

  /**
   * The subclass passes views in this order. adm, dateOfSubmit, district, union, upazilla and
   * villageArea are all TextView, so a swap among them would still compile but bind the wrong
   * views.
   */
  protected ActivityShebaDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adm, RelativeLayout admSelectionLayout, EditText comment, TextView dateOfSubmit,
      TextView district, LinearLayout linearLayout, Button searchBtn, ToolbarLayoutBinding toolbar,
      TextView union, TextView upazilla, TextView villageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adm = adm;
    this.admSelectionLayout = admSelectionLayout;
    this.comment = comment;
    this.dateOfSubmit = dateOfSubmit;
    this.district = district;
    this.linearLayout = linearLayout;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
    this.union = union;
    this.upazilla = upazilla;
    this.villageArea = villageArea;
  }

  @NonNull
  public static ActivityShebaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShebaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShebaDoctorBinding>inflateInternal(inflater, R.layout.activity_sheba_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShebaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShebaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShebaDoctorBinding>inflateInternal(inflater, R.layout.activity_sheba_doctor, null, false, component);
  }

  public static ActivityShebaDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShebaDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; view must be the root of
    // activity_sheba_doctor.
    return (ActivityShebaDoctorBinding)bind(component, view, R.layout.activity_sheba_doctor);
  }
}
