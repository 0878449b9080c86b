package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_signature_summary_result_search, the signature summary result: the
 * toolbar binding, the total and the result list.
 */
public abstract class ActivitySignatureSummaryResultSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSignatureSummary;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvTotalResult;

  /**
   * The views follow field-name order (rvSignatureSummary, toolbar, tvTotalResult). A subclass
   * passes its slots in this same order.
   */
  protected ActivitySignatureSummaryResultSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSignatureSummary, ToolbarLayoutBinding toolbar,
      TextView tvTotalResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSignatureSummary = rvSignatureSummary;
    this.toolbar = toolbar;
    this.tvTotalResult = tvTotalResult;
  }

  @NonNull
  public static ActivitySignatureSummaryResultSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSummaryResultSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySignatureSummaryResultSearchBinding>inflateInternal(inflater, R.layout.activity_signature_summary_result_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureSummaryResultSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureSummaryResultSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySignatureSummaryResultSearchBinding>inflateInternal(inflater, R.layout.activity_signature_summary_result_search, null, false, component);
  }

  /**
   * The view must be the root of activity_signature_summary_result_search.
   */
  public static ActivitySignatureSummaryResultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureSummaryResultSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignatureSummaryResultSearchBinding)bind(component, view, R.layout.activity_signature_summary_result_search);
  }
}
