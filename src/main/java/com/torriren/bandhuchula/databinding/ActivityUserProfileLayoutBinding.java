/*
 * Holds typed, final references to the profile layout's views and to the binding of its included
 * toolbar, filled once by a subclass's constructor. The static inflate and bind methods are the
 * entry points. Each overload without a component passes DataBindingUtil.getDefaultComponent() on.
 * The component-taking variants hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for activity_user_profile_layout: the stored user's details and the button that
 * opens the signature pad.
 */
public abstract class ActivityUserProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appUserId;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final TextView mobileNumber;

  /**
   * A nested binding rather than a view: the toolbar comes from an included layout, so its own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalChula;

  @NonNull
  public final TextView totalPartner;

  @NonNull
  public final Button uploadSignature;

  @NonNull
  public final TextView userName;

  /**
   * View parameters after the local field count arrive in alphabetical order of their ids,
   * appUserId first and userName last, so a subclass must pass its views in exactly that order.
   */
  protected ActivityUserProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appUserId, TextView designation, TextView employeeId,
      TextView mobileNumber, ToolbarLayoutBinding toolbar, TextView totalChula,
      TextView totalPartner, Button uploadSignature, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUserId = appUserId;
    this.designation = designation;
    this.employeeId = employeeId;
    this.mobileNumber = mobileNumber;
    this.toolbar = toolbar;
    this.totalChula = totalChula;
    this.totalPartner = totalPartner;
    this.uploadSignature = uploadSignature;
    this.userName = userName;
  }

  @NonNull
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_user_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityUserProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_user_profile_layout, null, false, component);
  }

  public static ActivityUserProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the data binding mapper, which builds the concrete binding for this layout
    // resource over an already inflated view tree.
    return (ActivityUserProfileLayoutBinding)bind(component, view, R.layout.activity_user_profile_layout);
  }
}
