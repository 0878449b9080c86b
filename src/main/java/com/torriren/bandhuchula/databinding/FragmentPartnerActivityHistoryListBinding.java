/*
 * Gives typed access to the fragment_partner_activity_history_list layout: an empty-state view and
 * a RecyclerView. Callers inflate the layout or bind an existing view from it; every path ends in
 * ViewDataBinding with this layout id, and DataBindingUtil's default component is used when none
 * is passed.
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

public abstract class FragmentPartnerActivityHistoryListBinding extends ViewDataBinding {
  /**
   * Plain View type, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final RecyclerView rvPartnerActivityHistory;

  protected FragmentPartnerActivityHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivEmpty, RecyclerView rvPartnerActivityHistory) {
    // Both views are stored once after ViewDataBinding is set up and stay fixed afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvPartnerActivityHistory = rvPartnerActivityHistory;
  }

  @NonNull
  public static FragmentPartnerActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerActivityHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerActivityHistoryListBinding>inflateInternal(inflater, R.layout.fragment_partner_activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerActivityHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which has no parent, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerActivityHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot leave the layout's root layout params unresolved until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentPartnerActivityHistoryListBinding>inflateInternal(inflater, R.layout.fragment_partner_activity_history_list, null, false, component);
  }

  public static FragmentPartnerActivityHistoryListBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_partner_activity_history_list; the cast below
    // fails for any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPartnerActivityHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPartnerActivityHistoryListBinding)bind(component, view, R.layout.fragment_partner_activity_history_list);
  }
}
