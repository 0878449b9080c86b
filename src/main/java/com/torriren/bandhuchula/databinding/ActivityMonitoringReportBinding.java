package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_monitoring_report, the stove report filters: location and partner
 * pickers, month, year and the search button.
 */
public abstract class ActivityMonitoringReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout btnSelectDistrict;

  @NonNull
  public final TextView btnSelectMonth;

  @NonNull
  public final TextView btnSelectPartner;

  @NonNull
  public final TextView btnSelectUnion;

  @NonNull
  public final TextView btnSelectUpazilla;

  @NonNull
  public final TextView btnSelectVillageArea;

  @NonNull
  public final TextView btnSelectYear;

  @NonNull
  public final TextView district;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (btnSearch, btnSelectDistrict, btnSelectMonth,
   * btnSelectPartner, btnSelectUnion, btnSelectUpazilla, btnSelectVillageArea, btnSelectYear,
   * district, toolbar). A subclass passes its slots in this same order.
   */
  protected ActivityMonitoringReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LinearLayout btnSelectDistrict,
      TextView btnSelectMonth, TextView btnSelectPartner, TextView btnSelectUnion,
      TextView btnSelectUpazilla, TextView btnSelectVillageArea, TextView btnSelectYear,
      TextView district, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSelectDistrict = btnSelectDistrict;
    this.btnSelectMonth = btnSelectMonth;
    this.btnSelectPartner = btnSelectPartner;
    this.btnSelectUnion = btnSelectUnion;
    this.btnSelectUpazilla = btnSelectUpazilla;
    this.btnSelectVillageArea = btnSelectVillageArea;
    this.btnSelectYear = btnSelectYear;
    this.district = district;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMonitoringReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMonitoringReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMonitoringReportBinding>inflateInternal(inflater, R.layout.activity_monitoring_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMonitoringReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityMonitoringReportBinding>inflateInternal(inflater, R.layout.activity_monitoring_report, null, false, component);
  }

  /**
   * The view must be the root of activity_monitoring_report.
   */
  public static ActivityMonitoringReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonitoringReportBinding)bind(component, view, R.layout.activity_monitoring_report);
  }
}
