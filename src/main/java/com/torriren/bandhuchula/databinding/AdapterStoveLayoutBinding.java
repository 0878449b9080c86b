/*
 * Holds typed references to five views of the adapter_stove_layout layout: three TextViews and two
 * ImageViews. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap an existing one. All of them pass through ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class AdapterStoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chulaId;

  /**
   * One of the two ImageViews here. Nothing in this class sets its image, so its content comes
   * from whoever holds the binding.
   */
  @NonNull
  public final ImageView ivImageUploadStatus;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ImageView signatureStatus;

  @NonNull
  public final TextView union;

  /**
   * The five views arrive in alphabetical order of field name, so ivImageUploadStatus sits between
   * chulaId and ownerName. A subclass must keep that order.
   */
  protected AdapterStoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chulaId, ImageView ivImageUploadStatus, TextView ownerName, ImageView signatureStatus,
      TextView union) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chulaId = chulaId;
    this.ivImageUploadStatus = ivImageUploadStatus;
    this.ownerName = ownerName;
    this.signatureStatus = signatureStatus;
    this.union = union;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static AdapterStoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_stove_layout and returns the binding for its root.
    // The component may be null.
    return ViewDataBinding.<AdapterStoveLayoutBinding>inflateInternal(inflater, R.layout.adapter_stove_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached to any container.
   */
  @NonNull
  public static AdapterStoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoveLayoutBinding>inflateInternal(inflater, R.layout.adapter_stove_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_stove_layout rather than inflating a new tree.
   */
  public static AdapterStoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for the layout id.
    return (AdapterStoveLayoutBinding)bind(component, view, R.layout.adapter_stove_layout);
  }
}
