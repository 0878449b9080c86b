/*
 * Gives typed entry points for inflating or binding the adm_layout resource. It declares no view
 * fields, so the returned binding offers only what ViewDataBinding itself provides, such as
 * getRoot. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for adm_layout, the older ADM dashboard. Only the mapper registers it and it
 * exposes no views.
 */
public abstract class AdmLayoutBinding extends ViewDataBinding {
  /**
   * No view parameters: the constructor only forwards the component, root and count of observed
   * fields.
   */
  protected AdmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AdmLayoutBinding>inflateInternal(inflater, R.layout.adm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root carries no parent layout params.
    return ViewDataBinding.<AdmLayoutBinding>inflateInternal(inflater, R.layout.adm_layout, null, false, component);
  }

  public static AdmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the concrete binding for adm_layout over the given existing view.
    return (AdmLayoutBinding)bind(component, view, R.layout.adm_layout);
  }
}
