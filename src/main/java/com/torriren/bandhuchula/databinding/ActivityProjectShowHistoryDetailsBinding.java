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
 * Binding for R.layout.activity_project_show_history_details, one projector show entry: the toolbar
 * binding and the detail rows.
 */
public abstract class ActivityProjectShowHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectShowHistoryDetails;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (rvProjectShowHistoryDetails, toolbar). A subclass passes its
   * slots in this same order.
   */
  protected ActivityProjectShowHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProjectShowHistoryDetails,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectShowHistoryDetails = rvProjectShowHistoryDetails;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProjectShowHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProjectShowHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_project_show_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectShowHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityProjectShowHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_project_show_history_details, null, false, component);
  }

  /**
   * The view must be the root of activity_project_show_history_details.
   */
  public static ActivityProjectShowHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectShowHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectShowHistoryDetailsBinding)bind(component, view, R.layout.activity_project_show_history_details);
  }
}
