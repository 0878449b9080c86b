package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_project_show_submit, the projector show form: location pickers, the
 * date, the comment and the submit button.
 */
public abstract class ActivityProjectShowSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView adm;

  @NonNull
  public final RelativeLayout admSelectionLayout;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView dateOfSubmit;

  @NonNull
  public final TextView district;

  @NonNull
  public final Button searchBtn;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  @NonNull
  public final TextView villageArea;

  /**
   * The views follow field-name order (adm, admSelectionLayout, comment, dateOfSubmit, district,
   * searchBtn, toolbar, union, upazilla, villageArea). A subclass passes its slots in this same
   * order.
   */
  protected ActivityProjectShowSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adm, RelativeLayout admSelectionLayout, EditText comment,
      TextView dateOfSubmit, TextView district, Button searchBtn, ToolbarLayoutBinding toolbar,
      TextView union, TextView upazilla, TextView villageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adm = adm;
    this.admSelectionLayout = admSelectionLayout;
    this.comment = comment;
    this.dateOfSubmit = dateOfSubmit;
    this.district = district;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
    this.union = union;
    this.upazilla = upazilla;
    this.villageArea = villageArea;
  }

  @NonNull
  public static ActivityProjectShowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProjectShowSubmitBinding>inflateInternal(inflater, R.layout.activity_project_show_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectShowSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectShowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityProjectShowSubmitBinding>inflateInternal(inflater, R.layout.activity_project_show_submit, null, false, component);
  }

  /**
   * The view must be the root of activity_project_show_submit.
   */
  public static ActivityProjectShowSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectShowSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectShowSubmitBinding)bind(component, view, R.layout.activity_project_show_submit);
  }
}
