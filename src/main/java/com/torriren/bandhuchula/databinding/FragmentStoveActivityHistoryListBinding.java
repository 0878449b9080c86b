/*
 * Gives typed access to the fragment_stove_activity_history_list layout: an empty-state view and a
 * RecyclerView. Callers either inflate the layout or bind an existing view from it, and all
 * overloads reach ViewDataBinding with this layout id, using DataBindingUtil's default component
 * when none is passed.
 */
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

public abstract class FragmentStoveActivityHistoryListBinding extends ViewDataBinding {
  /**
   * Plain View type, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final RecyclerView rvStoveActivityHistory;

  protected FragmentStoveActivityHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivEmpty, RecyclerView rvStoveActivityHistory) {
    // Both views are stored once after the base binding is set up and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvStoveActivityHistory = rvStoveActivityHistory;
  }

  @NonNull
  public static FragmentStoveActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with root null, nothing is attached whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoveActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoveActivityHistoryListBinding>inflateInternal(inflater, R.layout.fragment_stove_activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoveActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless overload, so the returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoveActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the root layout params are left for whoever adds the
    // view.
    return ViewDataBinding.<FragmentStoveActivityHistoryListBinding>inflateInternal(inflater, R.layout.fragment_stove_activity_history_list, null, false, component);
  }

  public static FragmentStoveActivityHistoryListBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_stove_activity_history_list; any other layout makes
    // the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStoveActivityHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoveActivityHistoryListBinding)bind(component, view, R.layout.fragment_stove_activity_history_list);
  }
}
