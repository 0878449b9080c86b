package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for activity_offline_chula_list: the toolbar binding, the list of stoves saved offline
 * and the button that uploads the checked rows.
 */
public abstract class ActivityOfflineChulaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final RecyclerView rvOfflineList;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityOfflineChulaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpload, RecyclerView rvOfflineList,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.rvOfflineList = rvOfflineList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityOfflineChulaListBinding>inflateInternal(inflater, R.layout.activity_offline_chula_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineChulaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineChulaListBinding>inflateInternal(inflater, R.layout.activity_offline_chula_list, null, false, component);
  }

  public static ActivityOfflineChulaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfflineChulaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_offline_chula_list, or the cast fails.
    return (ActivityOfflineChulaListBinding)bind(component, view, R.layout.activity_offline_chula_list);
  }
}
