/*
 * Declares the typed view references for fmo_drawer_layout and the static factories that produce
 * them. Every inflate overload ends in inflateInternal with the fmo_drawer_layout resource, and
 * bind wraps a view that already exists, so callers get the same fields by either path. The fields
 * are final and set once in the constructor, which the concrete binding calls with views cast from
 * its slot array.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for fmo_drawer_layout, the FMO drawer entries. The three monitoring labels get
 * their counts from HomePageActivity; the root keeps the DSM name dsmLayout.
 */
public abstract class FmoDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout completeMonitoring;

  @NonNull
  public final LinearLayout dsmLayout;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout pendingMonitoring;

  @NonNull
  public final LinearLayout processingMonitoring;

  @NonNull
  public final TextView tvCompleteMonitoring;

  @NonNull
  public final TextView tvPendingMonitoring;

  @NonNull
  public final TextView tvProcessingMonitoring;

  /**
   * Parameters are ordered by field name, not by layout position. Six of them share the type
   * LinearLayout, so a caller that swaps two still compiles but puts views in the wrong fields.
   */
  protected FmoDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePassword, LinearLayout completeMonitoring, LinearLayout dsmLayout,
      LinearLayout logout, LinearLayout pendingMonitoring, LinearLayout processingMonitoring,
      TextView tvCompleteMonitoring, TextView tvPendingMonitoring,
      TextView tvProcessingMonitoring) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.completeMonitoring = completeMonitoring;
    this.dsmLayout = dsmLayout;
    this.logout = logout;
    this.pendingMonitoring = pendingMonitoring;
    this.processingMonitoring = processingMonitoring;
    this.tvCompleteMonitoring = tvCompleteMonitoring;
    this.tvPendingMonitoring = tvPendingMonitoring;
    this.tvProcessingMonitoring = tvProcessingMonitoring;
  }

  @NonNull
  public static FmoDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this overload and the deprecated one
    // behave alike when the caller has no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmoDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout params.
    return ViewDataBinding.<FmoDrawerLayoutBinding>inflateInternal(inflater, R.layout.fmo_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FmoDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmoDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without parent layout params.
    return ViewDataBinding.<FmoDrawerLayoutBinding>inflateInternal(inflater, R.layout.fmo_drawer_layout, null, false, component);
  }

  public static FmoDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmoDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fmo_drawer_layout; the base bind picks the
    // binding class from that layout id.
    return (FmoDrawerLayoutBinding)bind(component, view, R.layout.fmo_drawer_layout);
  }
}
