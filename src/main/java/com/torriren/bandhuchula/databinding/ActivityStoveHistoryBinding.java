package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_stove_history, the stove activity history screen: the toolbar
 * binding, the status tabs and their pager.
 */
public abstract class ActivityStoveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views follow field-name order (tabs, toolbar, viewpager). A subclass passes its slots in
   * this same order.
   */
  protected ActivityStoveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ToolbarLayoutBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStoveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityStoveHistoryBinding>inflateInternal(inflater, R.layout.activity_stove_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityStoveHistoryBinding>inflateInternal(inflater, R.layout.activity_stove_history, null, false, component);
  }

  /**
   * The view must be the root of activity_stove_history.
   */
  public static ActivityStoveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoveHistoryBinding)bind(component, view, R.layout.activity_stove_history);
  }
}
