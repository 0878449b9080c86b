package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_project_show_history, the projector show history list, with its
 * empty-state view and the toolbar binding.
 */
public abstract class ActivityProjectShowHistoryBinding extends ViewDataBinding {
  /**
   * Declared as a plain View. Only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final RecyclerView rvProjectShowActivityHistory;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (ivEmpty, rvProjectShowActivityHistory, toolbar). A subclass
   * passes its slots in this same order.
   */
  protected ActivityProjectShowHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivEmpty, RecyclerView rvProjectShowActivityHistory,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvProjectShowActivityHistory = rvProjectShowActivityHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProjectShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProjectShowHistoryBinding>inflateInternal(inflater, R.layout.activity_project_show_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityProjectShowHistoryBinding>inflateInternal(inflater, R.layout.activity_project_show_history, null, false, component);
  }

  /**
   * The view must be the root of activity_project_show_history.
   */
  public static ActivityProjectShowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectShowHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectShowHistoryBinding)bind(component, view, R.layout.activity_project_show_history);
  }
}
