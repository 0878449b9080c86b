package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for offline_chula_list, one row of the offline stove list: the selection check box,
 * four text lines and the remove icon.
 */
public abstract class OfflineChulaListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkListItem;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhome;

  /**
   * Views arrive in alphabetical order of field name, so tvPhome comes last although it is the
   * second text line.
   */
  protected OfflineChulaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkListItem, ImageView ivRemoveItem, TextView tvArea, TextView tvFather,
      TextView tvName, TextView tvPhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkListItem = checkListItem;
    this.ivRemoveItem = ivRemoveItem;
    this.tvArea = tvArea;
    this.tvFather = tvFather;
    this.tvName = tvName;
    this.tvPhome = tvPhome;
  }

  @NonNull
  public static OfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<OfflineChulaListBinding>inflateInternal(inflater, R.layout.offline_chula_list, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineChulaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OfflineChulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineChulaListBinding>inflateInternal(inflater, R.layout.offline_chula_list, null, false, component);
  }

  public static OfflineChulaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfflineChulaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated offline_chula_list, or the cast fails.
    return (OfflineChulaListBinding)bind(component, view, R.layout.offline_chula_list);
  }
}
