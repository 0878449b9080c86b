/*
 * Declares the binding for activity_union_information, exposing a tab strip, a spinner, a view
 * pager and the included toolbar's own binding as final fields. The concrete subclass locates
 * those views and passes them into the protected constructor. The static factories either inflate
 * the layout or wrap an existing root. Every factory routes through ViewDataBinding with this
 * layout id, using the default DataBindingComponent when none is given.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.bandhuchula.R;

/**
 * Binding for activity_union_information: the union picker, then the member tabs and their
 * pager, both hidden until a union is picked.
 */
public abstract class ActivityUnionInformationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * This is a nested binding, not a View, so toolbar widgets are reached through its fields or its
   * getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final Spinner union;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in field-name order (tabs, toolbar, union, viewPager), not in layout order,
   * so a subclass must cast its slots to match this sequence.
   */
  protected ActivityUnionInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ToolbarLayoutBinding toolbar, Spinner union,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.union = union;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUnionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to size the new root, and the caller
    // attaches it.
    return ViewDataBinding.<ActivityUnionInformationBinding>inflateInternal(inflater, R.layout.activity_union_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned getRoot() is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityUnionInformationBinding>inflateInternal(inflater, R.layout.activity_union_information, null, false, component);
  }

  /**
   * Delegates with the default component; the view must be the root of activity_union_information.
   */
  public static ActivityUnionInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnionInformationBinding)bind(component, view, R.layout.activity_union_information);
  }
}
