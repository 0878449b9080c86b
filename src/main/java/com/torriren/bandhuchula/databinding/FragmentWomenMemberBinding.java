/*
 * Gives typed access to four views of the fragment_women_member layout: an add button, an
 * empty-state view, a pull-to-refresh container and a list. Inflating or binding always ends in
 * ViewDataBinding with the fragment_women_member id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the four views in
 * field-name order.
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

public abstract class FragmentWomenMemberBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addWMember;

  /**
   * Declared as plain View, so callers reach setVisibility and other View methods but nothing
   * image-specific without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView wMemberRecycler;

  protected FragmentWomenMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addWMember, View ivEmpty, SwipeRefreshLayout swipeRefresh,
      RecyclerView wMemberRecycler) {
    // Each view is stored once after ViewDataBinding has the root, and the final fields keep it
    // fixed from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWMember = addWMember;
    this.ivEmpty = ivEmpty;
    this.swipeRefresh = swipeRefresh;
    this.wMemberRecycler = wMemberRecycler;
  }

  @NonNull
  public static FragmentWomenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new views go into root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWomenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenMemberBinding>inflateInternal(inflater, R.layout.fragment_women_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWomenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the no-parent overload, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWomenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflater cannot build the root's layout params for any container.
    return ViewDataBinding.<FragmentWomenMemberBinding>inflateInternal(inflater, R.layout.fragment_women_member, null, false, component);
  }

  public static FragmentWomenMemberBinding bind(@NonNull View view) {
    // Binds a view tree inflated earlier; it must come from fragment_women_member or the cast
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWomenMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWomenMemberBinding)bind(component, view, R.layout.fragment_women_member);
  }
}
