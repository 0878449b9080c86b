package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_sheba_doctor_history_details, one sheba doctor meeting: the toolbar
 * binding and the detail rows.
 */
public abstract class ActivityShebaDoctorHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShebaDoctorHistoryDetails;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (rvShebaDoctorHistoryDetails, toolbar). A subclass passes its
   * slots in this same order.
   */
  protected ActivityShebaDoctorHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShebaDoctorHistoryDetails,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShebaDoctorHistoryDetails = rvShebaDoctorHistoryDetails;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShebaDoctorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShebaDoctorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityShebaDoctorHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_sheba_doctor_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShebaDoctorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShebaDoctorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityShebaDoctorHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_sheba_doctor_history_details, null, false, component);
  }

  /**
   * The view must be the root of activity_sheba_doctor_history_details.
   */
  public static ActivityShebaDoctorHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShebaDoctorHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShebaDoctorHistoryDetailsBinding)bind(component, view, R.layout.activity_sheba_doctor_history_details);
  }
}
