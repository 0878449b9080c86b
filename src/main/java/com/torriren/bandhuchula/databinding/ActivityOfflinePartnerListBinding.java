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
 * Binding for activity_offline_partner_list: the toolbar binding and the list of partners saved
 * offline.
 */
public abstract class ActivityOfflinePartnerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOfflineList;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityOfflinePartnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOfflineList, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfflineList = rvOfflineList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOfflinePartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflinePartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityOfflinePartnerListBinding>inflateInternal(inflater, R.layout.activity_offline_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflinePartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflinePartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflinePartnerListBinding>inflateInternal(inflater, R.layout.activity_offline_partner_list, null, false, component);
  }

  public static ActivityOfflinePartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfflinePartnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_offline_partner_list, or the cast fails.
    return (ActivityOfflinePartnerListBinding)bind(component, view, R.layout.activity_offline_partner_list);
  }
}
