/*
 * Gives typed access to four views of the fragment_member layout: an add button, an empty-state
 * view, a list and a pull-to-refresh container. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_member id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentMemberBindingImpl supplies the views to the
 * protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torriren.bandhuchula.R;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addMember;

  /**
   * Declared as plain View, so callers get View methods such as setVisibility but nothing
   * image-specific without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are ordered by field name, not by the slot numbers in FragmentMemberBindingImpl, so
   * each one there is cast from a fixed slot.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addMember, View ivEmpty, RecyclerView memberRecycler,
      SwipeRefreshLayout swipeRefresh) {
    // The four views are stored only after ViewDataBinding has been set up with the root, and none
    // of them is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.ivEmpty = ivEmpty;
    this.memberRecycler = memberRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated views to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the returned root view is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    // For a view inflated earlier from fragment_member; a view from another layout makes the cast
    // below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
