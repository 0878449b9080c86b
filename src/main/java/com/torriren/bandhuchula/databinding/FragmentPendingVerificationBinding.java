/*
 * Gives typed access to the fragment_pending_verification layout, whose one exposed view is a
 * RecyclerView. Each inflate or bind overload ends in ViewDataBinding with that layout id, and
 * DataBindingUtil's default component is filled in when the caller passes none.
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

public abstract class FragmentPendingVerificationBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the same RecyclerView.
   */
  @NonNull
  public final RecyclerView rvPendingVerification;

  protected FragmentPendingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPendingVerification) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPendingVerification = rvPendingVerification;
  }

  @NonNull
  public static FragmentPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true puts the
    // new views into root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingVerificationBinding>inflateInternal(inflater, R.layout.fragment_pending_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the no-parent overload, so the returned root is detached and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root means the layout's root layout params are not built against any
    // parent.
    return ViewDataBinding.<FragmentPendingVerificationBinding>inflateInternal(inflater, R.layout.fragment_pending_verification, null, false, component);
  }

  public static FragmentPendingVerificationBinding bind(@NonNull View view) {
    // Binds a view that already exists; it must come from fragment_pending_verification or the
    // cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPendingVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingVerificationBinding)bind(component, view, R.layout.fragment_pending_verification);
  }
}
