/*
 * Gives typed access to the monitoring list screen's views. These are text views for adm,
 * district, partner, upazilla, union, village area, start and end dates, searchBtn and totalFound,
 * a RecyclerView of stoves inside a NestedScrollView, a plain ivEmpty view, a relative layout and
 * the included toolbar binding. The constructor only stores what a subclass passes in, and every
 * inflate and bind overload resolves to the activity_monitoring_list layout.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

public abstract class ActivityMonitoringListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adm;

  @NonNull
  public final RelativeLayout admSelectionLayout;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView endDate;

  /**
   * ivEmpty is typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView partner;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RecyclerView stoveList;

  /**
   * An included layout, held as its own binding, whose views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalFound;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  @NonNull
  public final TextView villageArea;

  /**
   * The parameter order sets the order in which a subclass must cast its mapped slots, so changes
   * here must be matched there.
   */
  protected ActivityMonitoringListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adm, RelativeLayout admSelectionLayout, TextView district,
      TextView endDate, View ivEmpty, NestedScrollView nestedScroll, TextView partner,
      TextView searchBtn, TextView startDate, RecyclerView stoveList, ToolbarLayoutBinding toolbar,
      TextView totalFound, TextView union, TextView upazilla, TextView villageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adm = adm;
    this.admSelectionLayout = admSelectionLayout;
    this.district = district;
    this.endDate = endDate;
    this.ivEmpty = ivEmpty;
    this.nestedScroll = nestedScroll;
    this.partner = partner;
    this.searchBtn = searchBtn;
    this.startDate = startDate;
    this.stoveList = stoveList;
    this.toolbar = toolbar;
    this.totalFound = totalFound;
    this.union = union;
    this.upazilla = upazilla;
    this.villageArea = villageArea;
  }

  @NonNull
  public static ActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ActivityMonitoringListBinding>inflateInternal(inflater, R.layout.activity_monitoring_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached nowhere and the caller places
    // it.
    return ViewDataBinding.<ActivityMonitoringListBinding>inflateInternal(inflater, R.layout.activity_monitoring_list, null, false, component);
  }

  public static ActivityMonitoringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_monitoring_list.
    return (ActivityMonitoringListBinding)bind(component, view, R.layout.activity_monitoring_list);
  }
}
