/*
 * Declares the typed views of fmo_layout, three monitoring cards each paired with a counter
 * TextView, plus the static ways to obtain them. The inflate overloads all reach inflateInternal
 * with the fmo_layout resource. bind attaches a binding to a view tree that already exists. The
 * concrete binding supplies the views through the protected constructor, which stores each one in
 * a final field.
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
 * Binding for fmo_layout, the FMO monitoring cards with their counters. The root keeps the
 * DSM name dsmMainLayout and starts hidden.
 */
public abstract class FmoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeCount;

  @NonNull
  public final LinearLayout completeMonitoring;

  @NonNull
  public final LinearLayout dsmMainLayout;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final LinearLayout pendingMonitoring;

  @NonNull
  public final TextView processingCount;

  @NonNull
  public final LinearLayout processingMonitoring;

  /**
   * Parameters run alphabetically (completeCount, completeMonitoring, dsmMainLayout, ...), which
   * mixes TextViews and LinearLayouts. The concrete binding's casts must follow this exact order.
   */
  protected FmoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeCount, LinearLayout completeMonitoring, LinearLayout dsmMainLayout,
      TextView pendingCount, LinearLayout pendingMonitoring, TextView processingCount,
      LinearLayout processingMonitoring) {
    // Passes the observed-field count through unchanged; the concrete binding gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCount = completeCount;
    this.completeMonitoring = completeMonitoring;
    this.dsmMainLayout = dsmMainLayout;
    this.pendingCount = pendingCount;
    this.pendingMonitoring = pendingMonitoring;
    this.processingCount = processingCount;
    this.processingMonitoring = processingMonitoring;
  }

  @NonNull
  public static FmoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself.
    return ViewDataBinding.<FmoLayoutBinding>inflateInternal(inflater, R.layout.fmo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FmoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FmoLayoutBinding>inflateInternal(inflater, R.layout.fmo_layout, null, false, component);
  }

  public static FmoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fmo_layout, since the base bind chooses the
    // binding class by that layout id.
    return (FmoLayoutBinding)bind(component, view, R.layout.fmo_layout);
  }
}
