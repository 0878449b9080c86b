package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_history_menu, the history menu. It holds the toolbar binding and
 * the four rows that open the history lists.
 */
public abstract class ActivityHistoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout partnerHistory;

  @NonNull
  public final LinearLayout projectorShowHistory;

  @NonNull
  public final LinearLayout shebaDoctor;

  @NonNull
  public final LinearLayout stoveHistory;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (partnerHistory, projectorShowHistory, shebaDoctor,
   * stoveHistory, toolbar). A subclass passes its slots in this same order.
   */
  protected ActivityHistoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout partnerHistory, LinearLayout projectorShowHistory, LinearLayout shebaDoctor,
      LinearLayout stoveHistory, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerHistory = partnerHistory;
    this.projectorShowHistory = projectorShowHistory;
    this.shebaDoctor = shebaDoctor;
    this.stoveHistory = stoveHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityHistoryMenuBinding>inflateInternal(inflater, R.layout.activity_history_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityHistoryMenuBinding>inflateInternal(inflater, R.layout.activity_history_menu, null, false, component);
  }

  /**
   * The view must be the root of activity_history_menu.
   */
  public static ActivityHistoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryMenuBinding)bind(component, view, R.layout.activity_history_menu);
  }
}
