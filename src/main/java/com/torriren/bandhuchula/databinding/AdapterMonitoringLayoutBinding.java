/*
 * Holds typed references to four views of the adapter_monitoring_layout layout: three TextViews
 * and one ImageView. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Each overload routes through ViewDataBinding with the
 * same layout id, and those without a component argument use DataBindingUtil's default component.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class AdapterMonitoringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chulaId;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ImageView signatureStatus;

  @NonNull
  public final TextView union;

  /**
   * Views arrive in alphabetical order of field name, which a subclass must match when it casts
   * its mapped views.
   */
  protected AdapterMonitoringLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chulaId, TextView ownerName, ImageView signatureStatus,
      TextView union) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chulaId = chulaId;
    this.ownerName = ownerName;
    this.signatureStatus = signatureStatus;
    this.union = union;
  }

  /**
   * When attachToRoot is false, the optional parent only supplies layout params and the row root
   * is not added to it.
   */
  @NonNull
  public static AdapterMonitoringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMonitoringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_monitoring_layout and returns its binding. A null
    // component is allowed.
    return ViewDataBinding.<AdapterMonitoringLayoutBinding>inflateInternal(inflater, R.layout.adapter_monitoring_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMonitoringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMonitoringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AdapterMonitoringLayoutBinding>inflateInternal(inflater, R.layout.adapter_monitoring_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_monitoring_layout, instead of inflating a second
   * copy.
   */
  public static AdapterMonitoringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMonitoringLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (AdapterMonitoringLayoutBinding)bind(component, view, R.layout.adapter_monitoring_layout);
  }
}
