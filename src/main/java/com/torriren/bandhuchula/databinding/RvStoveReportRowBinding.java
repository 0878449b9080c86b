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
 * Binding for R.layout.rv_stove_report_row, one stove report row: the partner, its stove count and
 * its location names.
 */
public abstract class RvStoveReportRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvTotalStove;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvUpazila;

  /**
   * The views follow field-name order (tvArea, tvDistrict, tvPartner, tvTotalStove, tvUnion,
   * tvUpazila). A subclass passes its slots in this same order.
   */
  protected RvStoveReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvDistrict, TextView tvPartner, TextView tvTotalStove,
      TextView tvUnion, TextView tvUpazila) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvDistrict = tvDistrict;
    this.tvPartner = tvPartner;
    this.tvTotalStove = tvTotalStove;
    this.tvUnion = tvUnion;
    this.tvUpazila = tvUpazila;
  }

  @NonNull
  public static RvStoveReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvStoveReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RvStoveReportRowBinding>inflateInternal(inflater, R.layout.rv_stove_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static RvStoveReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvStoveReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<RvStoveReportRowBinding>inflateInternal(inflater, R.layout.rv_stove_report_row, null, false, component);
  }

  /**
   * The view must be the root of rv_stove_report_row.
   */
  public static RvStoveReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvStoveReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvStoveReportRowBinding)bind(component, view, R.layout.rv_stove_report_row);
  }
}
