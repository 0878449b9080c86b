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
 * Binding for activity_processing_verification, holding the toolbar binding and the verification
 * RecyclerView.
 */
public abstract class ActivityProcessingVerificationBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView verificationList;

  protected ActivityProcessingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbar, RecyclerView verificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.verificationList = verificationList;
  }

  @NonNull
  public static ActivityProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProcessingVerificationBinding>inflateInternal(inflater, R.layout.activity_processing_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessingVerificationBinding>inflateInternal(inflater, R.layout.activity_processing_verification, null, false, component);
  }

  public static ActivityProcessingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProcessingVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_processing_verification, or the cast fails.
    return (ActivityProcessingVerificationBinding)bind(component, view, R.layout.activity_processing_verification);
  }
}
