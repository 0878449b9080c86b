package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.project_show_item, one row of the projector show or sheba doctor history
 * list.
 */
public abstract class ProjectShowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  /**
   * The views follow field-name order (date, union, upazilla). A subclass passes its slots in this
   * same order.
   */
  protected ProjectShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView union, TextView upazilla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.union = union;
    this.upazilla = upazilla;
  }

  @NonNull
  public static ProjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ProjectShowItemBinding>inflateInternal(inflater, R.layout.project_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ProjectShowItemBinding>inflateInternal(inflater, R.layout.project_show_item, null, false, component);
  }

  /**
   * The view must be the root of project_show_item.
   */
  public static ProjectShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectShowItemBinding)bind(component, view, R.layout.project_show_item);
  }
}
