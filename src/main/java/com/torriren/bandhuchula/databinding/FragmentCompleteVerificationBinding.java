/*
 * Gives typed access to the fragment_complete_verification layout, whose only exposed view is a
 * RecyclerView. Callers either inflate the layout or attach to a view already inflated from it.
 * Every overload ends in one ViewDataBinding call keyed by that layout id, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed.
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

public abstract class FragmentCompleteVerificationBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it names the same RecyclerView for the whole life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvCompleteVerification;

  protected FragmentCompleteVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompleteVerification) {
    // _localFieldCount is passed straight to ViewDataBinding; this class adds nothing to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompleteVerification = rvCompleteVerification;
  }

  @NonNull
  public static FragmentCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload with the default component; with attachToRoot true the
    // new views are added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteVerificationBinding>inflateInternal(inflater, R.layout.fragment_complete_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to resolve the
    // layout's root layout params against.
    return ViewDataBinding.<FragmentCompleteVerificationBinding>inflateInternal(inflater, R.layout.fragment_complete_verification, null, false, component);
  }

  public static FragmentCompleteVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompleteVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast holds only when the
    // view came from this layout.
    return (FragmentCompleteVerificationBinding)bind(component, view, R.layout.fragment_complete_verification);
  }
}
