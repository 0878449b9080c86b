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
 * Binding for R.layout.rv_picture_report_row, one row of the picture or signature summary: the area
 * and its pending, stove and picture counts.
 */
public abstract class RvPictureReportRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvStove;

  /**
   * The views follow field-name order (tvArea, tvPending, tvPicture, tvStove). A subclass passes
   * its slots in this same order.
   */
  protected RvPictureReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvPending, TextView tvPicture, TextView tvStove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvPending = tvPending;
    this.tvPicture = tvPicture;
    this.tvStove = tvStove;
  }

  @NonNull
  public static RvPictureReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvPictureReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RvPictureReportRowBinding>inflateInternal(inflater, R.layout.rv_picture_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static RvPictureReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvPictureReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<RvPictureReportRowBinding>inflateInternal(inflater, R.layout.rv_picture_report_row, null, false, component);
  }

  /**
   * The view must be the root of rv_picture_report_row.
   */
  public static RvPictureReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPictureReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvPictureReportRowBinding)bind(component, view, R.layout.rv_picture_report_row);
  }
}
