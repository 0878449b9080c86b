/*
 * Gives typed access to the fragment_processing_verification layout, which exposes a single
 * RecyclerView. Every overload, inflating or binding, ends in ViewDataBinding with that layout id,
 * with DataBindingUtil.getDefaultComponent() used when no component is given.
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

public abstract class FragmentProcessingVerificationBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it names one RecyclerView for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvProcessingVerification;

  protected FragmentProcessingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProcessingVerification) {
    // The field count is passed through to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcessingVerification = rvProcessingVerification;
  }

  @NonNull
  public static FragmentProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be non-null for the views
    // to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingVerificationBinding>inflateInternal(inflater, R.layout.fragment_processing_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the caller attaches the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater cannot turn the layout's root attributes into layout params for
    // a container.
    return ViewDataBinding.<FragmentProcessingVerificationBinding>inflateInternal(inflater, R.layout.fragment_processing_verification, null, false, component);
  }

  public static FragmentProcessingVerificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast below holds only for a view from
    // fragment_processing_verification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProcessingVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProcessingVerificationBinding)bind(component, view, R.layout.fragment_processing_verification);
  }
}
