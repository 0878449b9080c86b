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
 * Binding for R.layout.activity_history_item, one row of the stove or partner activity history
 * list.
 */
public abstract class ActivityHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView stoveID;

  @NonNull
  public final TextView stoveTitle;

  @NonNull
  public final TextView union;

  /**
   * The views follow field-name order (owner, stoveID, stoveTitle, union). A subclass passes its
   * slots in this same order.
   */
  protected ActivityHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView owner, TextView stoveID, TextView stoveTitle, TextView union) {
    super(_bindingComponent, _root, _localFieldCount);
    this.owner = owner;
    this.stoveID = stoveID;
    this.stoveTitle = stoveTitle;
    this.union = union;
  }

  @NonNull
  public static ActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityHistoryItemBinding>inflateInternal(inflater, R.layout.activity_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityHistoryItemBinding>inflateInternal(inflater, R.layout.activity_history_item, null, false, component);
  }

  /**
   * The view must be the root of activity_history_item.
   */
  public static ActivityHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryItemBinding)bind(component, view, R.layout.activity_history_item);
  }
}
