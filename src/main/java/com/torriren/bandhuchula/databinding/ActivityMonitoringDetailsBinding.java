/*
 * Exposes the monitoring detail screen as typed fields. Paired label and value text views cover
 * owner, mobile, father or husband, village area, FMO name, stove status and the two comments, and
 * single text views cover bcId and the two dates. The included toolbar is held as its own binding.
 * The constructor only stores what a subclass passes in, and every inflate and bind overload
 * resolves to the activity_monitoring_details layout.
 */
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

public abstract class ActivityMonitoringDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bcId;

  @NonNull
  public final TextView fatherOrHusband;

  @NonNull
  public final TextView fatherOrHusbandLabel;

  @NonNull
  public final TextView fmoComment;

  @NonNull
  public final TextView fmoCommentLabel;

  @NonNull
  public final TextView fmoName;

  @NonNull
  public final TextView fmoNameLabel;

  @NonNull
  public final TextView hmoComment;

  @NonNull
  public final TextView hmoCommentLabel;

  @NonNull
  public final TextView installationDate;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView monitoringDate;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView stoveStatus;

  @NonNull
  public final TextView stoveStatusLabel;

  /**
   * The toolbar is an included layout, so this field is a nested binding rather than a view, and
   * its views are reached through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView villageArea;

  @NonNull
  public final TextView villageAreaLabel;

  /**
   * The parameter order sets the order in which a subclass must cast its mapped slots, so any
   * reordering here needs the same change in the subclass call.
   */
  protected ActivityMonitoringDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bcId, TextView fatherOrHusband, TextView fatherOrHusbandLabel,
      TextView fmoComment, TextView fmoCommentLabel, TextView fmoName, TextView fmoNameLabel,
      TextView hmoComment, TextView hmoCommentLabel, TextView installationDate, TextView mobile,
      TextView mobileLabel, TextView monitoringDate, TextView owner, TextView ownerLabel,
      TextView stoveStatus, TextView stoveStatusLabel, ToolbarLayoutBinding toolbar,
      TextView villageArea, TextView villageAreaLabel) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcId = bcId;
    this.fatherOrHusband = fatherOrHusband;
    this.fatherOrHusbandLabel = fatherOrHusbandLabel;
    this.fmoComment = fmoComment;
    this.fmoCommentLabel = fmoCommentLabel;
    this.fmoName = fmoName;
    this.fmoNameLabel = fmoNameLabel;
    this.hmoComment = hmoComment;
    this.hmoCommentLabel = hmoCommentLabel;
    this.installationDate = installationDate;
    this.mobile = mobile;
    this.mobileLabel = mobileLabel;
    this.monitoringDate = monitoringDate;
    this.owner = owner;
    this.ownerLabel = ownerLabel;
    this.stoveStatus = stoveStatus;
    this.stoveStatusLabel = stoveStatusLabel;
    this.toolbar = toolbar;
    this.villageArea = villageArea;
    this.villageAreaLabel = villageAreaLabel;
  }

  @NonNull
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both with the same layout id.
    return ViewDataBinding.<ActivityMonitoringDetailsBinding>inflateInternal(inflater, R.layout.activity_monitoring_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityMonitoringDetailsBinding>inflateInternal(inflater, R.layout.activity_monitoring_details, null, false, component);
  }

  public static ActivityMonitoringDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_monitoring_details.
    return (ActivityMonitoringDetailsBinding)bind(component, view, R.layout.activity_monitoring_details);
  }
}
