/*
 * Gives typed, final access to the views of activity_request_verification_list_layout plus the
 * binding of its included toolbar. The inflate overloads inflate that layout by id, and the bind
 * overloads wrap an existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which alone name
 * the layout. A concrete subclass constructor supplies each field exactly once.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.bandhuchula.R;

public abstract class ActivityRequestVerificationListLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final LinearLayout llTabPagerADM;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Binding of the included toolbar_layout; its pending work and lifecycle owner follow this
   * binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView verificationList;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass must pass views in this order. llTabPagerADM and loadingLayout are both
   * LinearLayout, so swapping them would still compile but bind the wrong views.
   */
  protected ActivityRequestVerificationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivEmpty, LinearLayout llTabPagerADM, LinearLayout loadingLayout,
      TabLayout tabs, ToolbarLayoutBinding toolbar, RecyclerView verificationList,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llTabPagerADM = llTabPagerADM;
    this.loadingLayout = loadingLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.verificationList = verificationList;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityRequestVerificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestVerificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root with attachToRoot false uses root only for layout parameters.
    return ViewDataBinding.<ActivityRequestVerificationListLayoutBinding>inflateInternal(inflater, R.layout.activity_request_verification_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestVerificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a parent or
    // window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestVerificationListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestVerificationListLayoutBinding>inflateInternal(inflater, R.layout.activity_request_verification_list_layout, null, false, component);
  }

  public static ActivityRequestVerificationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestVerificationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id; view must be that layout's root.
    return (ActivityRequestVerificationListLayoutBinding)bind(component, view, R.layout.activity_request_verification_list_layout);
  }
}
