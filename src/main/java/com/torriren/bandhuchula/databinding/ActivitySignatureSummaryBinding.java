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
 * Binding for R.layout.activity_signature_summary, the signature summary filters: location and
 * partner pickers, the date range and the search button.
 */
public abstract class ActivitySignatureSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView btnSelectDateFrom;

  @NonNull
  public final TextView btnSelectDateTo;

  @NonNull
  public final LinearLayout btnSelectDistrict;

  @NonNull
  public final TextView btnSelectPartner;

  @NonNull
  public final TextView btnSelectUnion;

  @NonNull
  public final TextView btnSelectUpazilla;

  @NonNull
  public final TextView btnSelectVillageArea;

  @NonNull
  public final TextView district;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (btnSearch, btnSelectDateFrom, btnSelectDateTo,
   * btnSelectDistrict, btnSelectPartner, btnSelectUnion, btnSelectUpazilla, btnSelectVillageArea,
   * district, toolbar). A subclass passes its slots in this same order.
   */
  protected ActivitySignatureSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, TextView btnSelectDateFrom, TextView btnSelectDateTo,
      LinearLayout btnSelectDistrict, TextView btnSelectPartner, TextView btnSelectUnion,
      TextView btnSelectUpazilla, TextView btnSelectVillageArea, TextView district,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSelectDateFrom = btnSelectDateFrom;
    this.btnSelectDateTo = btnSelectDateTo;
    this.btnSelectDistrict = btnSelectDistrict;
    this.btnSelectPartner = btnSelectPartner;
    this.btnSelectUnion = btnSelectUnion;
    this.btnSelectUpazilla = btnSelectUpazilla;
    this.btnSelectVillageArea = btnSelectVillageArea;
    this.district = district;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignatureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySignatureSummaryBinding>inflateInternal(inflater, R.layout.activity_signature_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySignatureSummaryBinding>inflateInternal(inflater, R.layout.activity_signature_summary, null, false, component);
  }

  /**
   * The view must be the root of activity_signature_summary.
   */
  public static ActivitySignatureSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignatureSummaryBinding)bind(component, view, R.layout.activity_signature_summary);
  }
}
