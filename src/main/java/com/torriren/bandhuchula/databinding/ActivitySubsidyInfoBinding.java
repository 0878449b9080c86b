/*
 * Declares the binding type for activity_subsidy_info, holding one bindable SubsidyModel and the
 * static entry points that create it. Each inflate or bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.model.dataset.SubsidyModel;

/**
 * Binding for activity_subsidy_info. It carries the layout variable subsidy (BR.subsidy)
 * and no view fields.
 */
public abstract class ActivitySubsidyInfoBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setSubsidy, or setVariable with BR.subsidy, stores a value,
   * and getSubsidy returns it as it is.
   */
  @Bindable
  protected SubsidyModel mSubsidy;

  /**
   * The local field count is the number of observable fields the base class tracks; the concrete
   * subclass passes 0 here.
   */
  protected ActivitySubsidyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides what a new value changes; this class only holds the field.
   */
  public abstract void setSubsidy(@Nullable SubsidyModel subsidy);

  @Nullable
  public SubsidyModel getSubsidy() {
    return mSubsidy;
  }

  @NonNull
  public static ActivitySubsidyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only lends
    // layout params.
    return ViewDataBinding.<ActivitySubsidyInfoBinding>inflateInternal(inflater, R.layout.activity_subsidy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyInfoBinding>inflateInternal(inflater, R.layout.activity_subsidy_info, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_subsidy_info, because the layout id picks the
   * binding class that wraps it.
   */
  public static ActivitySubsidyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubsidyInfoBinding)bind(component, view, R.layout.activity_subsidy_info);
  }
}
